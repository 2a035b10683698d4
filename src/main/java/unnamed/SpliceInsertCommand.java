/*
 * SCTE-35 splice insert command that holds the program splice PTS, the matching playback position
 * in microseconds, and a read-only list of splice events.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends Scte35Command {
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List<a> c;

    public SpliceInsertCommand(long programSplicePts, long programSplicePlaybackPositionUs, List spliceEvents) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // unmodifiableList returns a view, so later changes to the passed list still show through
        // c, while c itself rejects writes.
        this.c = Collections.unmodifiableList(spliceEvents);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=").append(programSplicePts)
                .append(", programSplicePlaybackPositionUs= ");
        // The splice events are left out of the string.
        return StringConcat.appendAndBuild(programSplicePlaybackPositionUs, " }", builder);
    }

    public static final class a {
    }
}
