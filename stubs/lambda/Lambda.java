package lambda;

/** Stand-in for kotlin.jvm.internal.Lambda under a renamed name; it is that class. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
