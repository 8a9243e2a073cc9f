/*
 * Tests AdsManager's interstitial and banner flows on a small activity whose strings can be
 * overridden, so each test picks the network name and ad unit id. The SDK classes used here answer
 * on the main looper, so each test calls idle to let a load, show or dismissal happen. It then
 * checks what was started or called before and after. Other screen tests also import resetAds and
 * idle.
 */
package com.torravel.neonanimalwallpaper.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.torravel.neonanimalwallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /** An activity whose string resources can be changed, as another build of the app would have them. */
    public static class AdActivity extends Activity {
        /**
         * Overrides keyed by resource id. The map is static, so setUp clears it before every test.
         */
        static final Map<Integer, String> strings = new HashMap<>();
        private Resources resources;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_wallpaper_detail);
        }

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources base = super.getResources();
                // Wraps the base resources: getString looks in the map first, and every other
                // lookup goes to the original implementation set just below.
                resources = new Resources(getClassLoader()) {
                    @Override
                    public String getString(int id) {
                        return strings.containsKey(id) ? strings.get(id) : super.getString(id);
                    }
                };
                // setImpl shares the real resource tables, so layouts and strings that are not
                // overridden resolve as usual.
                resources.setImpl(base.getImpl());
            }
            return resources;
        }
    }

    private final Intent next = new Intent("next");
    private Activity activity;
    private int closed;

    /** AdsManager's state is static and outlives one test. */
    public static void resetAds() throws Exception {
        // The names must match AdsManager's static fields, so a renamed field fails here with
        // NoSuchFieldException. int fields go back to 0 and the rest to null.
        for (String name : new String[]{"mInterstitialAd", "banner", "openAdCounter", "slideAdCounter"}) {
            Field field = AdsManager.class.getDeclaredField(name);
            field.setAccessible(true);
            // The cast boxes 0 as an Integer, which Field.set unwraps for an int field.
            field.set(null, field.getType() == int.class ? (Object) 0 : null);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        resetAds();
        AdActivity.strings.clear();
    }

    private void start(String network) {
        // Put in before the activity is built, so every lookup of R.string.network sees this
        // value.
        AdActivity.strings.put(R.string.network, network);
        activity = Robolectric.buildActivity(AdActivity.class).setup().get();
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void admobShowsLoadedInterstitialThenStartsIntentAndLoadsNext() {
        start("admob");
        AdsManager.loadInterstitial(activity);
        idle();
        // With an ad loaded, the intent is held back until the ad's posted dismissal. It only
        // starts after idle.
        AdsManager.loadandShowInters2(activity, next);
        assertNull(started());
        idle();
        assertEquals(next, started());
        AdsManager.loadandShowInters3(activity, () -> closed++);
        assertEquals("the next ad was loaded and is shown before the listener", 0, closed);
        idle();
        assertEquals(1, closed);
    }

    @Test
    public void admobWithoutReadyAdGoesOnAtOnce() {
        start("admob");
        AdsManager.loadandShowInters2(activity, next);
        assertEquals(next, started());
        AdsManager.loadandShowInters3(activity, () -> closed++);
        assertEquals(1, closed);
    }

    @Test
    public void admobFailedLoadLeavesNoAd() {
        // An empty ad unit id makes InterstitialAd.load fail, so no ad is kept and the next show
        // starts the intent at once.
        AdActivity.strings.put(R.string.intersAdUnit_admob, "");
        start("admob");
        AdsManager.loadInterstitial(activity);
        idle();
        AdsManager.loadandShowInters2(activity, next);
        assertEquals(next, started());
    }

    @Test
    public void ironSourceWaitsForTheAdThenGoesOn() {
        start("IronSource");
        AdsManager.loadandShowInters2(activity, next);
        // For IronSource a dialog shows while the ad is awaited, and the intent waits for idle.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(started());
        idle();
        assertEquals(next, started());
        AdsManager.loadandShowInters3(activity, () -> closed++);
        assertEquals(0, closed);
        idle();
        assertEquals(1, closed);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerGoesIntoTheNetworksContainer() {
        start("admob");
        AdsManager.loadBanner(activity);
        idle();
        ViewGroup container = activity.findViewById(R.id.bannerContainer);
        assertTrue(container.getChildAt(0) instanceof AdView);
        // Non-empty text proves the posted banner load ran during idle.
        assertTrue(((TextView) container.getChildAt(0)).getText().length() > 0);

        // Switching network builds a new activity in the same test. Lower-case "ironsource" must
        // still pick the IronSource path, since the checks below use its container.
        start("ironsource");
        AdsManager.loadBanner(activity);
        ViewGroup linear = activity.findViewById(R.id.linear);
        // The IronSource container stays hidden until the posted load completes.
        assertEquals(View.GONE, linear.getVisibility());
        idle();
        assertEquals(View.VISIBLE, linear.getVisibility());
        IronSourceBannerLayout first = (IronSourceBannerLayout) linear.getChildAt(0);
        // A second load replaces the banner: there is still one child, but it is a different
        // layout object.
        AdsManager.loadBanner(activity);
        idle();
        assertEquals(1, linear.getChildCount());
        assertNotNull(linear.getChildAt(0));
        assertTrue(first != linear.getChildAt(0));
    }
}
