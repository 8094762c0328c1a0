package vector;

import graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder and its addPath extension. */
public final class ImageVectorBuilder {
    public final String name;
    public final List<List> paths = new ArrayList<>();

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        // Fill is ignored; Compose keeps it with the path.
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
