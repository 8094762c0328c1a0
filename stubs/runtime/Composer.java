package runtime;

/** Stand-in for Compose's Composer interface under a renamed name. */
public interface Composer extends e0.k_2 {
}
