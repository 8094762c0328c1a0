package vector;

/** Stand-in for Compose's PathNode.RelativeVerticalLineTo. */
public final class RelativeVerticalLineTo extends PathNode {
    public RelativeVerticalLineTo(float dy) {
        super(dy);
    }
}
