package h6;

/** Stand-in for kotlin.jvm.internal.Lambda under a third renamed name. */
public abstract class i_2 extends lambda.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
