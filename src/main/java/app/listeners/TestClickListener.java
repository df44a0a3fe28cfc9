/*
 * Click handler for TestActivity; onClick has an empty body and the activity is not kept.
 */
package app.listeners;

import android.view.View;

import com.evtatia.controlapp.TestActivity;

public class TestClickListener implements View.OnClickListener {
    public TestClickListener(TestActivity activity) {}
    @Override
    public void onClick(View v) {

    }
}
