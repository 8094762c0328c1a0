package stopwatch

import timer.formatTime

/** Maps a time to its text. */
class TimeTransform private constructor() : (Long) -> String {
    override fun invoke(ms: Long): String = formatTime(ms)

    companion object {
        @JvmField
        val INSTANCE = TimeTransform()
    }
}
