package kt;

/** Stand-in for kotlin.jvm.internal.Lambda under a second renamed name. */
public abstract class LambdaBase extends lambda.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
