package androidx.lifecycle;

import android.os.Looper;

/** Stand-in for AndroidX LifecycleRegistry under a renamed name: the owner's current state. */
public final class y_2 {
    public p_2 state = p_2.INITIALIZED;

    public y_2(w_2 owner) {
    }

    // Enforces that method runs on the main thread.
    public void d(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void g(p_2 state) {
        d("setCurrentState");
        this.state = state;
    }
}
