package graphics;

/** Stand-in for Compose's Color: an ARGB value. */
public final class Color {
    public static final Color Black = new Color(0xFF000000);

    public final int argb;

    public Color(int argb) {
        this.argb = argb;
    }
}
