package lambda;

import runtime.ComposableLambda;

/** Stand-in for Compose's ComposableLambdaKt (composableLambdaInstance). */
public abstract class ComposableLambdas {
    public static ComposableLambda composableLambdaInstance(int key, Object lambda, boolean tracked) {
        // Drops key and tracked, unlike Compose.
        return new ComposableLambda(lambda);
    }
}
