package timer

import timing.StopwatchUtils

/** The time as MM:SS, with H: in front from one hour on. */
fun formatTime(ms: Long): String = StopwatchUtils.formatTime(ms, 0)
