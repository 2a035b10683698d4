/*
 * Immutable record of an MP4 creation time, modification time and timescale, all longs, with
 * field-by-field equality, hashing and a readable string.
 */
package unnamed;

public final class Mp4Timestamp implements bbw.a {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) o;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {

        // Starts from 527 and folds in e6u.b of the creation time, then the modification time,
        // then the timescale, multiplying by 31 at each step.
        return (e6u.b(this.timescale) + ((e6u.b(this.modificationTime) + ((e6u.b(this.creationTime) + 527) * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
