package stopwatch

import com.uzential.stopwatch.services.StopwatchService

import kotlinx.coroutines.flow.FlowCollector

/**
 * On each value, posts, updates or removes the service's notification from the stopwatch as it is
 * then. The completion is taken as the callers pass it and not used.
 */
open class TickHandler(private val service: StopwatchService, completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        service.updateNotification()
    }
}
