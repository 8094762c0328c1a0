package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name; it is that interface. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
