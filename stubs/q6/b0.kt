package q6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** Stand-in for kotlinx.coroutines.flow's collect (p) and distinctUntilChanged (u) and Compose's
 * updateChangedFlags (K) under a renamed name. */
object b0 {
    suspend fun p(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

    fun <T> u(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun K(flags: Int): Int = changes.ComposeUtils.updateChangedFlags(flags)
}
