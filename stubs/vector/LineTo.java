package vector;

/** Stand-in for Compose's PathNode.LineTo. */
public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
