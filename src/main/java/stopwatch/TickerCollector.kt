/*
 * Launches a Ticker on the service's UI scope with a 100 ms argument and the elapsed-time state
 * flow, then collects that flow through PeriodicFlow, repeat filtering and TransformedFlow into a
 * TickHandler.
 */
package stopwatch

import android.util.Log

import com.uzential.stopwatch.services.StopwatchService

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import timer.PeriodicFlow
import timer.Ticker
import timer.TransformedFlow

suspend fun tickerCollector(service: StopwatchService) {
    val state = service.stopwatch

    var currentTime = TimeTransform.INSTANCE.also { Log.d("stopwatch2", "Called") }

    // Seeded with the current elapsed time rather than zero.
    val elapsed = MutableStateFlow(value = state.elapsedMillis())

    service.uiScope.launch(
        Dispatchers.Default,
        CoroutineStart.DEFAULT,
        Ticker(100L, state, null, elapsed, false),
    )

    // distinctUntilChanged drops consecutive equal values, and flowOn runs the upstream stages on
    // Dispatchers.Default while collect stays in the caller's context.
    PeriodicFlow(elapsed, 1_000L).distinctUntilChanged()
        .let { flow ->
            TransformedFlow(flow, currentTime, state, 0)
        }.flowOn(Dispatchers.Default)
        .let { flow ->
            flow.collect(TickHandler(service, null))
        }
}
