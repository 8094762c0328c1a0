package androidx.lifecycle;

/** Stand-in for AndroidX Lifecycle.State under a renamed name. */
public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
