package shape;

/** Stand-in for MaterialShapeDrawable's state under a renamed name: corner size and interpolation. */
public final class DrawableState {
    public float cornerSize;
    public float interpolation = 1f;
}
