package stopwatch

import com.uzential.stopwatch.services.StopwatchService

import q6.b0

suspend fun observeStopwatch(service: StopwatchService) {
    val state = service.stopwatch

    b0.p(
        state.updates,
        UpdateHandler(service, null)
    )
}
