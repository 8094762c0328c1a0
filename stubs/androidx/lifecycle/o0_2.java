package androidx.lifecycle;

/** Stand-in for AndroidX ReportFragment's holder under a renamed name. */
public abstract class o0_2 {
    public static int j;
}
