/*
 * Builds one activity under Robolectric with native graphics and reports on it, first on standard
 * output and then as an image. The class is looked up by simple name in the app package.
 * Install-time permissions are granted before the activity is built, and the main looper is
 * drained before anything is read. The output lists the visible texts, then each activity the
 * screen asked to start, and the drawn window is written last.
 */
package com.evtatia.controlapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host here, run by the README's start command (not a test): starts the screen named by
 * the "screen" property (StartAppActivity by default) in Robolectric, prints the texts on it and
 * the screens it opens, and saves a PNG of its window as target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIrManager.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        // The same string picks the class and names the output file, so MainActivity writes
        // target/MainActivity.png.
        String screen = System.getProperty("screen", "StartAppActivity");
        // Normal permissions, which Android grants at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.TRANSMIT_IR);
        // A name that is not an Activity in this package fails here, with ClassNotFoundException
        // or ClassCastException.
        Class<? extends Activity> type = Class.forName("com.evtatia.controlapp." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // setup() runs create through resume and makes the window visible. Idling afterwards runs
        // anything those callbacks posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        System.out.println("Screen " + screen + ":");
        printTexts(window);
        Intent opened;
        // Each call removes one recorded start, so the loop empties the queue. The short class
        // name is relative to the package, for example ".MainActivity".
        while ((opened = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("Opens " + opened.getComponent().getShortClassName());
        }

        // setup() has already laid out the decor view, so these are the simulated screen's
        // dimensions; createBitmap throws if either is zero.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        String file = "target/" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }

    /**
     * Walks depth-first in child order. A view that is not VISIBLE cuts off its whole subtree, so
     * texts inside a GONE container are skipped even if they are visible themselves.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                printTexts(group.getChildAt(index));
            }
        }
    }
}
