/*
 * Time source that reports zero duration and data type 0.
 */
package unnamed;

public final class EmptySeekableTimeSource implements SeekableTimeSource {
    @Override
    public final LoadingState2.SeekPoints getSeekPoints(long j11) {
        // This method, isSeekable, getPositionUs and getStartUs each throw a NullPointerException
        // via throw null, so callers can query only duration and data type.
        throw null;
    }

    @Override
    public final long getDurationUs() {
        return 0L;
    }

    @Override
    public final boolean isSeekable() {
        throw null;
    }

    @Override
    public final long getPositionUs(long j11) {
        throw null;
    }

    @Override
    public final int getDataType() {
        return 0;
    }

    @Override
    public final long getStartUs() {
        throw null;
    }
}
