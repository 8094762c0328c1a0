package util;

/** Stand-in for kotlin.ranges and kotlin.coroutines extension functions under a renamed name. */
public abstract class Extensions {
    public static kotlin.coroutines.CoroutineContext plus(kotlinx.coroutines.scheduling.c_2 dispatcher, kotlinx.coroutines.Job job) {
        return dispatcher.plus(job);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
