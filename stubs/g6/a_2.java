package g6;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name. */
public interface a_2 extends functions.Function0 {
}
