package runtime;

import java.util.ArrayList;
import java.util.List;

import vector.CurveTo;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNode;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalLineTo;

/** Stand-in for Compose's PathBuilder: each call adds its node. */
public final class PathBuilder {
    public final List<PathNode> nodes = new ArrayList<>();

    public PathBuilder(int capacity) {
    }

    /**
     * These return nothing, unlike Compose's PathBuilder, whose calls return the builder for
     * chaining.
     */
    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void relativeHorizontalLineTo(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    public void relativeVerticalLineTo(float dy) {
        nodes.add(new RelativeVerticalLineTo(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(PathNode.Close);
    }
}
