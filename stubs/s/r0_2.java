package s;

/** Stand-in for Compose's PaddingValues under a renamed name. */
public interface r0_2 extends spacing.PaddingSpec {
}
