package spacing;

/** Stand-in for Compose's PaddingValues under a second renamed name. */
public interface PaddingSpec {
}
