/*
 * Metadata entry holding one MP4 alternate group id. Equality and the hash code both use only that
 * id, so entries with the same id are interchangeable in sets and maps.
 */
package unnamed;

public final class Mp4AlternateGroup implements TrackMetadata.Entry {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof Mp4AlternateGroup && this.groupId == ((Mp4AlternateGroup) object0).groupId;
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
