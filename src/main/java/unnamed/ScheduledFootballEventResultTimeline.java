/*
 * Immutable value type for one segment of a scheduled football event result timeline. It holds a
 * segment id, three millisecond timestamps, type, action and side values, and a resource URL.
 * Equality compares every field, the hash folds all fields in the same order, and toString lists
 * each field by name.
 */
package unnamed;

public final class ScheduledFootballEventResultTimeline {
    public final int segmentId;
    public final long startTimestampMillis;
    public final long endTimestampMillis;
    public final long attackResultStartTimestampMillis;
    /**
     * type, action and side may be null: the hash counts a null as 0, and equals compares these
     * fields by identity.
     */
    public final TimelineType type;
    public final TimelineAction action;
    public final TimelineSide side;
    /**
     * equals and hashCode call methods on this field directly, so a null URL throws there.
     */
    public final String resourceUrl;

    public ScheduledFootballEventResultTimeline(int i, long j, long j2, long j3, TimelineType timelineType, TimelineAction timelineAction, TimelineSide timelineSide, String resourceUrl) {
        this.segmentId = i;
        this.startTimestampMillis = j;
        this.endTimestampMillis = j2;
        this.attackResultStartTimestampMillis = j3;
        this.type = timelineType;
        this.action = timelineAction;
        this.side = timelineSide;
        this.resourceUrl = resourceUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; null or any other type is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledFootballEventResultTimeline)) {
            return false;
        }
        ScheduledFootballEventResultTimeline scheduledFootballEventResultTimeline = (ScheduledFootballEventResultTimeline) obj;
        // The numeric fields are checked first, then type, action and side by identity, and the
        // URL last by value.
        return this.segmentId == scheduledFootballEventResultTimeline.segmentId && this.startTimestampMillis == scheduledFootballEventResultTimeline.startTimestampMillis && this.endTimestampMillis == scheduledFootballEventResultTimeline.endTimestampMillis && this.attackResultStartTimestampMillis == scheduledFootballEventResultTimeline.attackResultStartTimestampMillis && this.type == scheduledFootballEventResultTimeline.type && this.action == scheduledFootballEventResultTimeline.action && this.side == scheduledFootballEventResultTimeline.side && this.resourceUrl.equals(scheduledFootballEventResultTimeline.resourceUrl);
    }

    @Override
    public final int hashCode() {
        // The numeric fields are folded through combineHash with 31, starting from segmentId's
        // hash times 31.
        int hashCode4 = HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(Integer.hashCode(this.segmentId) * 31, this.startTimestampMillis, 31), this.endTimestampMillis, 31), this.attackResultStartTimestampMillis, 31);
        TimelineType timelineType = this.type;
        // Each nullable field adds its hash, or 0, and the sum is multiplied by 31. resourceUrl's
        // hash is added last, with no final multiply.
        int hashCode5 = (hashCode4 + (timelineType == null ? 0 : timelineType.hashCode())) * 31;
        TimelineAction timelineAction = this.action;
        int hashCode6 = (hashCode5 + (timelineAction == null ? 0 : timelineAction.hashCode())) * 31;
        TimelineSide timelineSide = this.side;
        return this.resourceUrl.hashCode() + ((hashCode6 + (timelineSide != null ? timelineSide.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.endTimestampMillis;
        long j2 = this.attackResultStartTimestampMillis;
        TimelineType timelineType = this.type;
        TimelineAction timelineAction = this.action;
        TimelineSide timelineSide = this.side;
        // Produces text such as ScheduledFootballEventResultTimeline(segmentId=2,
        // startTimestampMillis=1000, ..., resourceUrl=...), closed with ")".
        StringBuilder builder = new StringBuilder("ScheduledFootballEventResultTimeline(segmentId=");
        builder.append(this.segmentId);
        builder.append(", startTimestampMillis=");
        builder.append(this.startTimestampMillis);
        builder.append(", endTimestampMillis=");
        builder.append(j);
        builder.append(", attackResultStartTimestampMillis=");
        builder.append(j2);
        builder.append(", type=");
        builder.append(timelineType);
        builder.append(", action=");
        builder.append(timelineAction);
        builder.append(", side=");
        builder.append(timelineSide);
        return Strings.appendAll(builder, ", resourceUrl=", this.resourceUrl, ")");
    }
}
