/*
 * Receives completion of the review-flow task that ReviewFlowListener launches; onComplete leaves
 * the task's result unread.
 */
package app.listeners;

import com.evtatia.controlapp.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ReviewCompleteListener implements OnCompleteListener<Void> {
    public ReviewCompleteListener(MainActivity activity) {

    }

    @Override
    public void onComplete(Task<Void> task) {

    }
}
