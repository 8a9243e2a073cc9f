/*
 * Robolectric tests for the splash and main screens, and the helpers the other screen tests
 * import. main builds MainActivity, select fires a drawer item as if it were tapped, shown returns
 * the fragment in the container, row builds and binds a row view from a list's adapter, and
 * started pops the next intent the activity asked for. The helpers that act idle the main looper
 * afterwards, so posted work such as fragment changes has run before the caller looks.
 */
package com.torravel.neonanimalwallpaper;

import static com.torravel.neonanimalwallpaper.adapter.AdsManagerTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.torravel.neonanimalwallpaper.adapter.AdsManagerTest;
import com.torravel.neonanimalwallpaper.data.MasterData;
import com.torravel.neonanimalwallpaper.databinding.ActivityMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this, work posted during setup would still be queued when the tests read views.
        idle();
        return main;
    }

    static void select(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The list's row for position, made and bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Always asks for view type 0, so a list with several row types still gets a type-0
        // holder. Only the position chooses the data.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static Intent started(MainActivity main) {
        // Each call removes the intent it returns, so a second call gives the following one, or
        // null.
        return shadowOf(main).getNextStartedActivity();
    }

    @Before
    public void setUp() throws Exception {
        AdsManagerTest.resetAds();
    }

    @Test
    public void splashOpensMainScreenAfterInitAndDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 3499 ms nothing must have started, and 1 ms later MainActivity must start, which pins
        // the splash delay at exactly 3500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3499));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenHasToolbarDrawerBannerAndAllWallpapers() {
        MainActivity main = main();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());
        assertNotNull("drawer toggle", toolbar.getNavigationIcon());
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Six items are expected whether or not categories is visible, because Menu.size() counts
        // hidden items too.
        assertEquals(6, menu.size());
        assertEquals(MasterData.isShowCategoryMenu, menu.findItem(R.id.nav_categories).isVisible());
        ActivityMainBinding binding = DataBindingUtil.findBinding(toolbar);
        // One child in the banner container shows that a banner was added during startup.
        assertEquals(1, binding.bannerContainer.getChildCount());
        assertTrue(shown(main) instanceof AllDataFragment);
    }

    @Test
    public void drawerItemsDoTheirJobs() {
        MainActivity main = main();
        select(main, R.id.nav_share);
        Intent chooser = started(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MasterData.getShareMessage(), send.getStringExtra(Intent.EXTRA_TEXT));

        select(main, R.id.nav_contact);
        Intent mail = started(main);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:" + MasterData.EMAIL_ADDRESS), mail.getData());

        select(main, R.id.nav_privacy);
        String policy = ((TextView) shown(main).getView()).getText().toString();
        assertTrue(policy.startsWith("Information Collected\nWe may collect"));

        select(main, R.id.nav_about);
        RecyclerView about = (RecyclerView) shown(main).getView();
        assertEquals(MasterData.getAbout().size(), about.getAdapter().getItemCount());
        // Row 1 of the about list is the version row: child 0 is the label and child 1 the value.
        ViewGroup version = (ViewGroup) row(about, 1);
        assertEquals("Version", ((TextView) version.getChildAt(0)).getText().toString());
        assertEquals("1.3", ((TextView) version.getChildAt(1)).getText().toString());
    }

    @Test
    public void typedAboutRowsStartTheirIntents() {
        MainActivity main = main();
        select(main, R.id.nav_about);
        RecyclerView about = (RecyclerView) shown(main).getView();
        row(about, 0).performClick();
        // Row 0 has no type, so its click starts nothing. Rows 3, 4 and 5 map to mail, web and
        // dial intents.
        assertNull("a row without a type does nothing", started(main));
        row(about, 3).performClick();
        assertEquals(Uri.parse("mailto:contact@studio.example"), started(main).getData());
        row(about, 4).performClick();
        Intent web = started(main);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("http://studio.example"), web.getData());
        row(about, 5).performClick();
        Intent dial = started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+15550100000"), dial.getData());
        // None of these taps may close the main screen.
        assertFalse(main.isFinishing());
    }
}
