package timer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import timing.StopwatchState

/**
 * Each value of flow mapped through transform. The state and kind are taken as the caller passes
 * them; kind 0, the mapping, is the only one.
 */
class TransformedFlow(
    private val flow: Flow<Long>,
    private val transform: (Long) -> Any?,
    state: StopwatchState,
    kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { collector.emit(transform(it)) }
    }
}
