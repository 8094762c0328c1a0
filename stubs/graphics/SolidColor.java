package graphics;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidColor {
    public final Color color;

    public SolidColor(Color color) {
        this.color = color;
    }
}
