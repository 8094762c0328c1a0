package h6;

/**
 * Stand-in for Compose's ComposableLambdaKt (q, p) and for the trie index helper (y) under a
 * renamed name.
 */
public class h_2 {
    public static l0.b_2 q(int key, Object lambda, boolean tracked) {
        return new l0.b_2(lambda);
    }

    public static l0.b_2 p(e0.k_2 composer, int key, Object lambda) {
        return new l0.b_2(lambda);
    }

    // The five index bits at shift.
    public static int y(int index, int shift) {
        return (index >> shift) & 31;
    }
}
