package v2;

import java.lang.reflect.Field;

/** Stand-in for AndroidX ViewCompat's reflected field holder under a renamed name. */
public abstract class t0_2 {
    public static Field a;
}
