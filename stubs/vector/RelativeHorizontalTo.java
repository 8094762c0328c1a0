package vector;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo. */
public final class RelativeHorizontalTo extends PathNode {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
