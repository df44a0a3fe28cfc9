package app.listeners;

import com.evtatia.controlapp.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(MainActivity activity, ReviewManager reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    /**
     * Nothing is launched unless the request succeeded; otherwise the result is dropped.
     */
    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ReviewInfo info = task.getResult();
            // Launch the in-app review dialog and listen for the flow's result.
            Task<Void> flowTask = reviewManager.launchReviewFlow(activity, info);
            ReviewCompleteListener listener = new ReviewCompleteListener(activity);
            flowTask.addOnCompleteListener(listener);
        }
    }
}
