package anim;

/** Stand-in for Material Components' AnimationUtils under a renamed name: lerp of ints. */
public final class Interpolation {
    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
