package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name; it is that interface. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
