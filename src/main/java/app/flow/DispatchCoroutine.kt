/*
 * Forwards the input to the host's dispatch, wrapping the payload in a Block.
 */
package app.flow

import callbacks.Block
import source.Source

suspend fun DispatchCoroutine(host: Host, input: Source, payload: Any?) {
    // The payload may be null and is handed to Block as is.
    host.dispatch(input, Block(3, payload))
}
