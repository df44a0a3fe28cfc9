/*
 * Checks the gem shop screen: the balance from GemsCounter, the four redeem cards with their
 * prices and ad-free launch counts, the dialog that stores a purchase and ends the process, the
 * wheel spin and the toolbar's up arrow. start(gems) commits the balance before the screen is
 * built, so onCreate reads the new value.
 */
package com.evtatia.controlapp;

import android.os.Looper;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsActivityTest {
    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    private static RemoveAdsActivity start(int gems) {
        Ui.prefs("GemsCounter").edit().putInt("gems", gems).commit();
        return Ui.start(RemoveAdsActivity.class);
    }

    @Test
    public void showsTheBalance() {
        assertEquals("150", start(150).gemsCountTextView.getText().toString());
    }

    @Test
    public void eachCardBuysItsLaunchesWithEnoughGems() {
        // Each row holds the card id, its price in gems and the launches it buys; for example,
        // card A costs 60 and buys 5.
        int[][] cards = {{R.id.cardRedeemA, 60, 5}, {R.id.cardRedeemB, 100, 10}, {R.id.cardRedeemC, 180, 20}, {R.id.cardRedeemD, 200, 25}};
        for (int[] card : cards) {
            // With one gem too few, the purchase is refused with a toast and the balance stays as
            // it was.
            RemoveAdsActivity poor = start(card[1] - 1);
            poor.findViewById(card[0]).performClick();
            assertEquals("You Don't have Enough Gems", ShadowToast.getTextOfLatestToast());
            assertEquals(card[1] - 1, poor.getGems());

            // With exactly the price, the balance drops to zero in both getGems and the text view,
            // and the dialog names the launches bought.
            RemoveAdsActivity exact = start(card[1]);
            exact.findViewById(card[0]).performClick();
            assertEquals(0, exact.getGems());
            assertEquals("0", exact.gemsCountTextView.getText().toString());
            assertTrue(Ui.texts(Ui.latestDialog().getWindow().getDecorView())
                    .contains("Ads are removed for next " + card[2] + " times from the app"));
        }
    }

    @Test
    public void eitherDialogButtonStoresTheLaunchesAndEndsTheApp() {
        // The JVM-wide manager is saved so that the finally block can restore it for later tests.
        SecurityManager previous = System.getSecurityManager();
        // The dialog ends the process with System.exit; the test process is kept alive.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Left empty so that every other permission check passes and only exit is blocked.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            for (String button : new String[]{"Ok", "Cancel"}) {
                // Cleared so that each button starts from no stored launches.
                Ui.prefs("AdStatus").edit().clear().commit();
                RemoveAdsActivity activity = start(60);
                activity.findViewById(R.id.cardRedeemA).performClick();
                try {
                    Ui.press(button);
                    fail("the app did not exit");
                } catch (SecurityException exit) {
                    // The exit status comes back in the message thrown by checkExit, here 0.
                    assertEquals("exit 0", exit.getMessage());
                }
                assertEquals(6, Ui.prefs("AdStatus").getInt("count", 0));
                assertTrue(Ui.prefs("AdStatus").getBoolean("AdRemoved", false));
                assertTrue(activity.isFinishing());
            }
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void spinTurnsTheWheel() {
        RemoveAdsActivity activity = start(0);
        float before = activity.luckyWheel.c.getRotation();
        activity.spinButton.performClick();
        // Advances the main looper's clock by five simulated seconds, which runs the animation the
        // click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(before, activity.luckyWheel.c.getRotation(), 1f);
        // More than five full turns, that is, more than 1800 degrees.
        assertTrue(activity.luckyWheel.c.getRotation() > 5 * 360);
    }

    @Test
    public void theUpArrowClosesTheScreen() {
        RemoveAdsActivity activity = start(0);
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertFalse(activity.isFinishing());
        // Clicks the first ImageButton inside the toolbar as the up arrow.
        Ui.all(toolbar, ImageButton.class).get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
