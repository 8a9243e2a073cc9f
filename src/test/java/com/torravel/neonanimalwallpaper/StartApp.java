/*
 * Runs the app as a launcher would and captures its first real screen. start turns an intent's
 * component class name into an Activity class and builds it through its whole lifecycle. The test
 * first resolves the launch intent from the package manager. It then idles the main looper so the
 * splash can hand over, starts the activity the splash asked for, and draws that activity's decor
 * view into a bitmap written as PNG.
 */
package com.torravel.neonanimalwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (mvn test -Dtest=StartApp): does the host's part. It starts the launcher
 * activity that the manifest declares, lets the splash run, starts the screen it opens and saves
 * what the user sees to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // A class that is not an Activity gives ClassCastException, an absent class gives
        // ClassNotFoundException, and a null intent or component gives NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 4 s covers the splash delay that StartTest pins at 3500 ms. A shorter idle leaves no
        // started intent, and the next line then fails on null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + screen.getLocalClassName() + "; its screen is in target/screen.png");
    }
}
