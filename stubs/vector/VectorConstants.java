package vector;

/** Stand-in for Compose's DefaultFillType (PathFillType.NonZero). */
public abstract class VectorConstants {
    public static final int defaultFillType = 0;
}
