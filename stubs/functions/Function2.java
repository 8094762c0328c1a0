package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name; it is that interface. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
