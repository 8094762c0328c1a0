package androidx.activity;

/** Stand-in under a renamed name for the bottom sheet's settle runnable (kind 11, the only kind). */
public final class j_2 extends e_2 {
    public j_2(int kind, Object target) {
        super(kind, target);
    }
}
