package e0;

/** Stand-in for Compose's Composer interface under a renamed name. */
public interface k_2 {
}
