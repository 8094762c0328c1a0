package units;

/** Stand-in for Compose's Dp value class helpers under a renamed name. */
public abstract class DpUnit {
    public static String asString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
