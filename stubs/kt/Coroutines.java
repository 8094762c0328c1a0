package kt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines' CoroutineScope(context) and SupervisorJob-free Job() under renamed names. */
public abstract class Coroutines {
    public static kotlinx.coroutines.internal.c_2 scopeOf(CoroutineContext context) {
        return new kotlinx.coroutines.internal.c_2(context);
    }

    public static Job newJob() {
        return JobKt.Job((Job) null);
    }
}
