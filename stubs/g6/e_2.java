package g6;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name and method. */
public interface e_2 {
    Object Y(Object p1, Object p2);
}
