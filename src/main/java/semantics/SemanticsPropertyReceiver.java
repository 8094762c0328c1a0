package semantics;

/** Receiver of semantics properties: a key set to a value. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
