package kt;

/** Stand-in for Compose's composableLambda under a renamed name. */
public abstract class Lambdas {
    public static l0.b_2 composable(runtime.UiComposerImpl composer, int key, Object lambda) {
        return h6.h_2.p(composer, key, lambda);
    }
}
