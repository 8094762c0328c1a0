package layout;

import android.view.View;

/** Stand-in for CoordinatorLayout.Behavior under a renamed name: the base of the sheet behaviors. */
public abstract class ViewBehavior<V extends View> {
    // Moves the sheet on to state once a posted settle runs.
    public abstract void continueSettling(int state);
}
