package lambda;

/** Stand-in for Compose's composableLambdaInstance under a renamed name. */
public abstract class ComposableLambdas {
    public static l0.b_2 composableLambdaInstance(int key, Object lambda, boolean tracked) {
        return h6.h_2.q(key, lambda, tracked);
    }
}
