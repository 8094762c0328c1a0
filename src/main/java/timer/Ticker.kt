package timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

import timing.StopwatchState

/**
 * A block for launch: while active, writes the stopwatch's elapsed time into elapsed every period.
 * The completion and the last flag are taken as the callers pass them and not used.
 */
class Ticker(
    private val periodMs: Long,
    private val state: StopwatchState,
    completion: Any?,
    private val elapsed: MutableStateFlow<Long>,
    flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            elapsed.value = state.elapsedMillis()
            delay(periodMs)
        }
    }
}
