package kt;

import runtime.ComposableLambda;

/** Stand-in for Compose's composableLambda. */
public abstract class Lambdas {
    /**
     * Makes a fresh lambda on every call, whereas Compose keeps one per key in the composer.
     */
    public static ComposableLambda composable(runtime.Composer composer, int key, Object lambda) {
        return new ComposableLambda(lambda);
    }
}
