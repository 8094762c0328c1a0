package store

import kotlinx.coroutines.CoroutineScope
import handler.DefaultErrorHandler
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.withContext

/**
 * Stand-in for DataStore core's single-process DataStore: the value lives in a file, read when
 * asked for and written on each update, on the scope's dispatcher. The migrations given run none.
 */
class SingleProcessStore(
    private val produceFile: () -> Any,
    initTasks: List<Any?>,
    errorHandler: DefaultErrorHandler,
    private val scope: CoroutineScope
) : Store {
    private val file by lazy { produceFile() as File }

    fun read(): Any? = if (file.exists()) ObjectInputStream(file.inputStream()).use { it.readObject() } else null

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? =
        withContext(scope.coroutineContext[ContinuationInterceptor]!!) {
            transform(read()).also { value ->
                file.parentFile.mkdirs()
                ObjectOutputStream(file.outputStream()).use { it.writeObject(value) }
            }
        }
}
