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
        MainActivity activity = this.activity;
        l3.r logLevel = l3.r.VERBOSE;
        l3.r visualLogLevel = l3.r.NONE;
        // Both levels are assigned before l3.z(activity), so they are already set when it runs.
        l3.g = logLevel;
        l3.f_4 = visualLogLevel;
        l3.z(activity);
        l3.O("ONESIGNAL_APP_ID");
    }
}
