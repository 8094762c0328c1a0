package kt;

/** Stand-in for kotlin.jvm.internal.Reflection's factory under a renamed name. */
public abstract class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
