/*
 * Keeps a growable table of seek entries for one audio or video track and turns a requested time
 * into the seek points around it. The constructor fixes a header value from the track type and a
 * two-digit stream number, the track duration in microseconds, and the per-entry time unit as
 * durationUs / timescale. Lookups use only the first entryCount entries of offsets and timesUs,
 * which start with 512 slots each.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.math.RoundingMode;
import java.util.Arrays;

public final class SeekTableIndex {
    public int cursor;
    public final DataSource dataSource;
    public long[] timesUs;
    public final int typeTag;
    public int[] offsets;
    public final int header;
    public int bufferedCount;
    public final TrackInfo track;
    public int timescale;
    public final boolean isSynced;
    public long lastSampleTime;
    public int lastSeekIndex;
    public final long durationUs;
    public int searchHint;
    public int entryCount;

    public SeekTableIndex(int i, TrackInfo trackInfo, DataSource dataSource, boolean z) {
        int iD = trackInfo.length;
        this.track = trackInfo;
        this.isSynced = z;
        int iA = trackInfo.getTrackType();
        // Only track types 1 and 2 pass checkArgument; type 2 also gets a typeTag, while type 1
        // leaves it at -1.
        Assertions.checkArgument(iA == 1 || iA == 2);
        int i2 = iA == 2 ? 1667497984 : 1651965952;
        // The two ASCII digits of the stream number go into the low bytes
        int digits = (((i % 10) + 48) << 8) | ((i / 10) + 48);
        this.header = i2 | digits;
        // Computes length × scale × 1,000,000 / rate, rounded down; for example, length 250, scale
        // 1 and rate 25 give 10,000,000.
        this.durationUs = Util.scaleValue(iD, trackInfo.scale * 1000000L, trackInfo.rate, RoundingMode.DOWN);
        this.dataSource = dataSource;
        this.typeTag = iA == 2 ? digits | 0x62640000 : -1;
        this.lastSampleTime = -1L;
        this.timesUs = new long[512];
        this.offsets = new int[512];
        this.timescale = iD;
    }

    public final SeekPoint seekPointAt(int i) {
        // The first value is offsets[i] units times the truncated per-unit duration: durationUs
        // 10,000,000 with timescale 250 gives 40,000 per unit, so offsets[i] = 25 yields
        // 1,000,000. The second value is timesUs[i].
        return new SeekPoint((this.durationUs / this.timescale) * this.offsets[i], this.timesUs[i]);
    }

    public final SeekMapping.Points getSeekPoints(long j) {
        // With no entries, both points are (0, lastSampleTime), and the constructor sets
        // lastSampleTime to -1.
        if (this.entryCount == 0) {
            SeekPoint jSeekPointAt = new SeekPoint(0L, this.lastSampleTime);
            return new SeekMapping.Points(jSeekPointAt, jSeekPointAt);
        }
        // Converts the time to units with the same truncated divisor (for example, j = 1,030,000
        // over 40,000 gives unit 25), then finds the floor entry among the filled offsets only.
        int target = (int) (j / (this.durationUs / this.timescale));
        int iE = Util.binarySearchFloor(Arrays.copyOf(this.offsets, this.entryCount), target, true, true);
        if (this.offsets[iE] == target) {
            SeekPoint jSeekPointAt2 = seekPointAt(iE);
            return new SeekMapping.Points(jSeekPointAt2, jSeekPointAt2);
        }
        SeekPoint jSeekPointAt3 = seekPointAt(iE);
        int i = iE + 1;
        // Past the last filled entry both seek points are the floor entry.
        return i < this.entryCount ? new SeekMapping.Points(jSeekPointAt3, seekPointAt(i)) : new SeekMapping.Points(jSeekPointAt3, jSeekPointAt3);
    }
}
