package spacing;

/** Stand-in for Compose's PaddingValues. */
public interface PaddingSpec {
}
