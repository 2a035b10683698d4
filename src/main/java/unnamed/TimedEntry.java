/*
 * Records one emitter run: the source config, a tracker built from its emitter and a default frame
 * rate, an empty sample list, and the wall-clock time at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedEntry {
    public final EmitterTracker tracker;
    public final PartyConfig source;
    public final ArrayList samples;
    public final long startTimeMillis;

    public TimedEntry(PartyConfig source, float defaultFps) {
        // The start time is taken from the wall clock, so it can jump if the system clock changes.
        long startTimeMillis = System.currentTimeMillis();
        this.source = source;
        this.startTimeMillis = startTimeMillis;
        this.tracker = new EmitterTracker(source.emitter, defaultFps);
        this.samples = new ArrayList<>();
    }
}
