/*
 * Robolectric tests for the wallpaper lists on the main screen, plus the pixel helpers that
 * DetailTest also uses. Rows are built and bound straight from each list's adapter by
 * StartTest.row, without layout. A row counts as showing the right image when its first pixel
 * matches the asset file's. Ad counters are reset before each test so that the eighth-open ad
 * lands where the test expects.
 */
package com.torravel.neonanimalwallpaper;

import static com.torravel.neonanimalwallpaper.StartTest.main;
import static com.torravel.neonanimalwallpaper.StartTest.row;
import static com.torravel.neonanimalwallpaper.StartTest.select;
import static com.torravel.neonanimalwallpaper.StartTest.started;
import static com.torravel.neonanimalwallpaper.adapter.AdsManagerTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torravel.neonanimalwallpaper.adapter.AdsManager;
import com.torravel.neonanimalwallpaper.adapter.AdsManagerTest;
import com.torravel.neonanimalwallpaper.data.MasterData;
import com.torravel.neonanimalwallpaper.data.Wallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    private final List<Wallpaper> all = MasterData.getWallpapers();

    /** The colour of the asset file's first pixel. */
    static int assetColour(Context context, String fileName) throws IOException {
        // Decodes the whole asset. A missing file throws IOException out of the test.
        return BitmapFactory.decodeStream(context.getAssets().open(fileName)).getPixel(0, 0);
    }

    static int shownColour(ImageView view) {
        // Assumes the view holds a BitmapDrawable. Any other drawable ends in a
        // ClassCastException, and no drawable ends in a NullPointerException at getBitmap.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Before
    public void setUp() throws Exception {
        AdsManagerTest.resetAds();
    }

    @Test
    public void allWallpapersShowTheirOwnImages() throws IOException {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.rec_view);
        // Pins the list at 118 rows. The loop then checks every wallpaper in MasterData.
        assertEquals(118, list.getAdapter().getItemCount());
        for (int i = 0; i < all.size(); i++) {
            // The file name is passed as the assertion message, so a failure names the wallpaper.
            assertEquals(all.get(i).getFileName(), assetColour(main, all.get(i).getFileName()), shownColour((ImageView) row(list, i)));
        }
    }

    @Test
    public void categoryRowShowsItsWallpapers() {
        MainActivity main = main();
        select(main, R.id.nav_categories);
        RecyclerView categories = main.findViewById(R.id.rec_view);
        assertEquals(1, categories.getAdapter().getItemCount());
        ViewGroup neon = (ViewGroup) row(categories, 0);
        // Child 1 of the category row is expected to be its title TextView.
        assertEquals("Neon", ((TextView) neon.getChildAt(1)).getText().toString());
        neon.performClick();
        idle();
        RecyclerView wallpapers = main.findViewById(R.id.rec_view);
        assertEquals(all.stream().filter(w -> w.getCategory().equals("Neon")).count(), wallpapers.getAdapter().getItemCount());
    }

    @Test
    public void openingRowsStartsDetailAndEveryEighthShowsAnAdFirst() {
        MainActivity main = main();
        AdsManager.loadInterstitial(main);
        idle();
        RecyclerView list = main.findViewById(R.id.rec_view);
        // Opens the first IMAGE_COUNT_TO_SHOW_AD minus 1 rows, and each starts the detail at once.
        // With the count at 8, as the test name says, those are rows 0 to 6.
        for (int i = 0; i < MasterData.IMAGE_COUNT_TO_SHOW_AD - 1; i++) {
            row(list, i).performClick();
            Intent detail = started(main);
            assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(all.get(i).getFileName(), ((Wallpaper) detail.getSerializableExtra("wallpaper")).getFileName());
        }
        // Row 7 is the eighth open. Nothing starts until the posted ad is dismissed, and then the
        // intent for 8.jpg follows.
        row(list, 7).performClick();
        assertNull(started(main));
        idle();
        assertEquals("8.jpg", ((Wallpaper) started(main).getSerializableExtra("wallpaper")).getFileName());
    }
}
