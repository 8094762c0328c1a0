package a2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

/** Stand-in for AndroidX ReportFragment under a renamed name: feeds an activity's lifecycle to its registry. */
public abstract class v_2 {
    public static void q(Activity activity) {
        // Moves the state in the plain callbacks, whereas the library's ReportFragment moves it in
        // the post and pre callbacks and also adds itself as a fragment.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void moveTo(Activity other, p_2 state) {
                if (other == activity) {
                    ((w_2) activity).getLifecycle().g(state);
                }
            }

            public void onActivityCreated(Activity other, Bundle savedState) {
                moveTo(other, p_2.CREATED);
            }

            public void onActivityStarted(Activity other) {
                moveTo(other, p_2.STARTED);
            }

            public void onActivityResumed(Activity other) {
                moveTo(other, p_2.RESUMED);
            }

            public void onActivityPaused(Activity other) {
                moveTo(other, p_2.STARTED);
            }

            public void onActivityStopped(Activity other) {
                moveTo(other, p_2.CREATED);
            }

            public void onActivitySaveInstanceState(Activity other, Bundle outState) {
            }

            public void onActivityDestroyed(Activity other) {
                moveTo(other, p_2.DESTROYED);
                if (other == activity) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
        ((w_2) activity).getLifecycle().g(p_2.CREATED);
    }
}
