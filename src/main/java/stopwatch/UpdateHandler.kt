package stopwatch

import com.uzential.stopwatch.services.StopwatchService

/** The same handler, collecting the stopwatch's changes. */
class UpdateHandler(service: StopwatchService, completion: Any?) : TickHandler(service, completion)
