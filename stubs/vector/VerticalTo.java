package vector;

/** Stand-in for Compose's PathNode.VerticalTo. */
public final class VerticalTo extends PathNode {
    public VerticalTo(float y) {
        super(y);
    }
}
