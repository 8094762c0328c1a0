package stopwatch

import android.util.Log

import com.uzential.stopwatch.services.StopwatchService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn

import q6.b0
import q6.h0_2

import timer.PeriodicFlow
import timer.Ticker
import timer.TransformedFlow

suspend fun tickerCollector(service: StopwatchService) {
    val state = service.stopwatch

    // Logs once each time the collector starts.
    var currentTime = TimeTransform.INSTANCE.also { Log.d("stopwatch2", "Called") }

    // Starts from state's elapsed time rather than zero, so readers see the running total before
    // any update arrives.
    val elapsed = MutableStateFlow(value = state.elapsedMillis())

    h6.e_2.n(
        service.uiScope,
        h0_2.a,
        0,
        Ticker(100L, state, null, elapsed, false),
        2
    )

    b0.u(PeriodicFlow(elapsed, 1_000L))
        .let { flow ->
            TransformedFlow(flow, currentTime, state, 0)
        }.flowOn(h0_2.a)
        .let { flow ->
            b0.p(flow, TickHandler(service, null))
        }
}
