// Stand-in for the Tovuti network monitor, which no registry here serves: see README.
package d.b.a.d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import d.b.a.b_2;

/**
 * The monitor: while started, it receives the connectivity broadcasts and tells its listener
 * whether the device is connected (to a network of the given type; -1 for any).
 */
public class a implements b_2 {
    private final Context context;
    private final b_2.a listener;
    private final int type;
    private boolean started;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            listener.a(isConnected());
        }
    };

    public a(Context context, b_2.a listener, int type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onStart() {
        if (!started) {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            started = true;
        }
    }

    @Override
    public void onStop() {
        if (started) {
            context.unregisterReceiver(receiver);
            started = false;
        }
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected() && (type == -1 || network.getType() == type);
    }
}
