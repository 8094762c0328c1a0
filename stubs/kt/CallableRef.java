package kt;

/** Stand-in for kotlin.jvm.internal.CallableReference's NO_RECEIVER under a renamed name. */
public abstract class CallableRef {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
