/*
 * Helpers for Robolectric tests of the app's screens. keep and start put each activity controller
 * in one static list, and closeAll closes and empties it, so a test that skips closeAll leaves its
 * screens open for the next one. all walks a view tree depth first, and texts and press build on
 * it. press clicks the first matching TextView of the latest dialog and then runs the main
 * looper's due tasks.
 */
package com.evtatia.controlapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: starting screens, prefs, the main looper, and finding and pressing views
 * by their text.
 */
final class Ui {
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** Starts the screen and keeps it to be closed after the test. */
    static <T extends Activity> ActivityController<T> keep(ActivityController<T> screen) {
        screens.add(screen);
        return screen;
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start and resume before get returns it.
        return keep(Robolectric.buildActivity(type).setup()).get();
    }

    /**
     * Closes the screens of the test, so that none outlives it: a change of night mode recreates
     * every open screen.
     */
    static void closeAll() {
        for (ActivityController<?> screen : screens) {
            screen.close();
        }
        screens.clear();
    }

    static SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views under root of the given type, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The walk is pre-order, so the root comes before its children. For example, a
        // LinearLayout holding a Button and then a TextView, asked for TextView, gives [Button,
        // TextView], since Button is a TextView.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) {
                found.addAll(all(((ViewGroup) root).getChildAt(index), type));
            }
        }
        return found;
    }

    /** The texts under root, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the view of the latest dialog that shows the text. */
    static void press(String text) {
        for (TextView view : all(latestDialog().getWindow().getDecorView(), TextView.class)) {
            // The whole text must match exactly, and the first match in layout order wins.
            if (view.getText().toString().equals(text)) {
                view.performClick();
                // Idling lets work that the click posted to the main looper finish before the test
                // checks.
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(latestDialog().getWindow().getDecorView()));
    }

    /** The load callback that the AdMob stand-in was handed last. */
    static d.g.b.c.a.y.b_2 lastAdMobLoad() {
        // With no recorded load the index is -1.
        return d.g.b.c.a.y.a.loads.get(d.g.b.c.a.y.a.loads.size() - 1);
    }
}
