package util;

/** Stand-in for kotlin.ranges and kotlin.coroutines extension functions under a renamed name. */
public abstract class Extensions {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
