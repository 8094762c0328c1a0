package w5;

/** Stand-in for kotlin.Unit under a second renamed name. */
public final class k_2 extends core.Unit {
    public static final k_2 a = new k_2();
}
