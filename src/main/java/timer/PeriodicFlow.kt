/*
 * Rounds each elapsed value down to a whole multiple of periodMs as it is collected; with periodMs
 * 1000, for example, 2750 becomes 2000.
 */
package timer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The elapsed time cut down to whole periods. */
class PeriodicFlow(
    private val elapsed: MutableStateFlow<Long>,
    private val periodMs: Long
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        elapsed.collect { collector.emit(it / periodMs * periodMs) }
    }
}
