package h6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in for kotlinx.coroutines' launch with defaulted arguments (n) under a renamed name. */
object e_2 {
    // Bit 1 of mask leaves out the context, bit 2 the start.
    fun n(scope: CoroutineScope, context: CoroutineContext, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if ((mask and 1) != 0) EmptyCoroutineContext else context,
            if ((mask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block
        )
}
