package g6;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name and method. */
public interface f_2 {
    Object X(Object p1, Object p2, Object p3);
}
