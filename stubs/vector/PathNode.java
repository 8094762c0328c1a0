package vector;

/** Stand-in for Compose's PathNode: a path command and its arguments. */
public class PathNode {
    public static final PathNode Close = new PathNode();

    public final float[] args;

    PathNode(float... args) {
        this.args = args;
    }
}
