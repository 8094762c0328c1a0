package runtime;

/** Stand-in for Compose's Composer interface. */
public interface Composer {
}
