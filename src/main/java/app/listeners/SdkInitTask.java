/*
 * Runnable that sets two static l3 fields to the l3.r values VERBOSE and NONE, then calls l3.z
 * with the activity and l3.O with a fixed ID string, in that order.
 */
package app.listeners;

import com.evtatia.controlapp.MainActivity;

import d.j.l3;

public final class SdkInitTask implements Runnable {
    public final MainActivity activity;

    public SdkInitTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        l3.g = l3.r.VERBOSE;
        l3.f_4 = l3.r.NONE;
        l3.z(activity);
        l3.O("ONESIGNAL_APP_ID");
    }
}
