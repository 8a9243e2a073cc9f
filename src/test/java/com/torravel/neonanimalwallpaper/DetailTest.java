/*
 * Robolectric tests for the wallpaper detail screen. Each test starts from the main list: clicking
 * row 0 queues an intent, and that intent is fed to a new WallpaperDetailActivity, so the detail
 * opens on the first wallpaper, 1.jpg. Images are judged by comparing the first pixel's colour
 * with the asset file's. Ad state is reset first because AdsManager keeps it across tests.
 */
package com.torravel.neonanimalwallpaper;

import static com.torravel.neonanimalwallpaper.ListsTest.assetColour;
import static com.torravel.neonanimalwallpaper.ListsTest.shownColour;
import static com.torravel.neonanimalwallpaper.adapter.AdsManagerTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torravel.neonanimalwallpaper.adapter.AdsManager;
import com.torravel.neonanimalwallpaper.adapter.AdsManagerTest;
import com.torravel.neonanimalwallpaper.data.MasterData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    private WallpaperDetailActivity detail;
    private ImageView image;

    @Before
    public void openFirstWallpaper() throws Exception {
        // This must run before any activity starts, or counters left by an earlier test would
        // shift when ads appear.
        AdsManagerTest.resetAds();
        MainActivity main = StartTest.main();
        StartTest.row(main.findViewById(R.id.rec_view), 0).performClick();
        detail = Robolectric.buildActivity(WallpaperDetailActivity.class, StartTest.started(main)).setup().get();
        image = detail.findViewById(R.id.image);
        // Runs the main-looper work posted during setup before the tests inspect views.
        idle();
    }

    /**
     * Drags leftward from x 250 to x 50, 200 pixels in 20 ms, which the tests expect to bring up
     * the next wallpaper.
     */
    private void swipeLeft() {
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 200, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 150, 200, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 200, 0));
    }

    @Test
    public void showsTheOpenedWallpaperAndBackCloses() throws Exception {
        assertEquals(assetColour(detail, "1.jpg"), shownColour(image));
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shareSendsTheMessage() {
        detail.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(MasterData.getShareMessage(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void setWallpaperLeavesTheShownImage() throws Exception {
        detail.findViewById(R.id.btn_setwallpaper).performClick();
        int set = shadowOf(WallpaperManager.getInstance(detail)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0);
        assertEquals(assetColour(detail, "1.jpg"), set);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveLeavesAReadableImage() throws Exception {
        detail.findViewById(R.id.save).performClick();
        assertEquals("Saved to Pictures", ShadowToast.getTextOfLatestToast());
        Cursor found = detail.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{"1.jpg"}, null);
        found.moveToFirst();
        int saved = BitmapFactory.decodeStream(detail.getContentResolver().openInputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, found.getLong(0)))).getPixel(0, 0);
        // Shifting right by 8 drops the blue byte of the ARGB value, so only a blue difference is
        // tolerated. For example, 0xFF102030 and 0xFF102031 compare equal.
        assertEquals(assetColour(detail, "1.jpg") >> 8, saved >> 8);
    }

    @Test
    public void swipesSlideAndEveryFourteenthShowsAnAdFirst() throws Exception {
        AdsManager.loadInterstitial(detail);
        idle();
        // Each swipe below the ad count shows wallpaper i at once. With the count at 14, as the
        // 14.jpg and 15.jpg checks assume, that covers positions 1 to 13.
        for (int i = 1; i < MasterData.SLIDE_COUNT_TO_SHOW_AD; i++) {
            swipeLeft();
            assertEquals(assetColour(detail, MasterData.getWallpapers().get(i).getFileName()), shownColour(image));
        }
        // The swipe that reaches the count shows the ad first. The image stays on 14.jpg until the
        // posted ad is dismissed, and only after idle does 15.jpg appear.
        swipeLeft();
        assertEquals(assetColour(detail, "14.jpg"), shownColour(image));
        idle();
        assertEquals(assetColour(detail, "15.jpg"), shownColour(image));
    }
}
