package g6;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name and method. */
public interface c_2 {
    Object d0(Object p1);
}
