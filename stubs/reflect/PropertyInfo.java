package reflect;

/** Stand-in for kotlin.reflect.KProperty1 under a renamed name. */
public interface PropertyInfo extends KProperty {
}
