package state;

import java.util.concurrent.CopyOnWriteArrayList;

import timing.LapEntry;

/** The recorded laps in order; safe to read from the service while the screen adds to it. */
public final class LapList extends CopyOnWriteArrayList<LapEntry> {
}
