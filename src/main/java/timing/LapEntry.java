package timing;

/** One recorded lap: its own time and the total time when it ended, in milliseconds. */
public final class LapEntry {
    public final long lapTime;
    public final long totalTime;

    public LapEntry(long lapTime, long totalTime) {
        this.lapTime = lapTime;
        this.totalTime = totalTime;
    }
}
