package app.listeners;

import com.evtatia.controlapp.MainActivity;

/**
 * The flow's outcome is ignored; completing the review changes no state.
 */
public class ReviewCompleteListener implements d.g.b.e.a.i.a<Void> {
    public ReviewCompleteListener(MainActivity activity) {

    }

    @Override
    public void a(d.g.b.e.a.i.r<Void> task) {

    }
}
