package kt;

/** Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name; it is that class. */
public final class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.PropertyInfo {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
