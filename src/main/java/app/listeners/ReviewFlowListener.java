package app.listeners;

import android.content.Intent;

import com.evtatia.controlapp.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import d.g.b.e.a.g.c_2;

import java.util.concurrent.Executor;

public final class ReviewFlowListener implements d.g.b.e.a.i.a {
    public final MainActivity activity;
    public final c_2 reviewManager;

    public ReviewFlowListener(MainActivity activity, c_2 reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    /**
     * Nothing is launched unless task.f() is true; otherwise the result is dropped.
     */
    @Override
    public final void a(d.g.b.e.a.i.r task) {
        MainActivity activity = this.activity;
        c_2 reviewManager = this.reviewManager;
        if (task.f()) {
            ReviewInfo info = (ReviewInfo) task.e();
            // Launch the in-app review dialog and listen for the flow's result.
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", info.a());
            // Copies the activity's current system UI visibility flags into the intent.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            d.g.b.e.a.i.n completionSource = new d.g.b.e.a.i.n<>();
            intent.putExtra("result_receiver", new d.g.b.e.a.g.b_2(reviewManager.b, completionSource));
            activity.startActivity(intent);
            d.g.b.e.a.i.r flowTask = completionSource.a;
            ReviewCompleteListener listener = new ReviewCompleteListener(activity);
            Executor executor = d.g.b.e.a.i.e_2.a;
            // The completion listener is attached only after startActivity has been called.
            flowTask.b.a(new d.g.b.e.a.i.g_2<>(executor, listener));
            flowTask.d();
        }
    }
}
