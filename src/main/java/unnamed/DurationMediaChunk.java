/*
 * Abstract data chunk that also stores a duration in microseconds, passing 1 as DataChunk's third
 * argument.
 */
package unnamed;

public abstract class DurationMediaChunk extends DataChunk {

    public final long durationUs;

    public DurationMediaChunk(DataSource dataSource, DataSpec dataSpec, androidx.media3.common.Format format, int selectionReason, Object selectionData, long startTime, long endTime, long durationUs, String name) {
        super(dataSource, dataSpec, 1, format, selectionReason, selectionData, startTime, endTime, name);
        // Rejects a null format, but only after the superclass constructor has received it.
        format.getClass();
        this.durationUs = durationUs;
    }
}
