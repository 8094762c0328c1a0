/*
 * Suspends while collecting stopwatch updates into an UpdateHandler bound to the service.
 */
package stopwatch

import com.uzential.stopwatch.services.StopwatchService

suspend fun observeStopwatch(service: StopwatchService) {
    val state = service.stopwatch

    state.updates.collect(
        UpdateHandler(service, null)
    )
}
