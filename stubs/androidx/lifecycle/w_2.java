package androidx.lifecycle;

/** Stand-in for AndroidX LifecycleOwner under a renamed name. */
public interface w_2 {
    y_2 getLifecycle();
}
