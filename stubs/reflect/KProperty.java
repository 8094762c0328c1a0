package reflect;

/** Stand-in for kotlin.reflect.KProperty under a renamed name: the property a delegate is called for. */
public interface KProperty {
}
