package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector: a name and its filled paths; it is kept, not drawn. */
public final class ImageVector {
    public final String name;
    public final List<List> paths;

    public ImageVector(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }
}
