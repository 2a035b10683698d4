/*
 * Analytics event for a completed story, carrying the story id and its duration and pause duration
 * in milliseconds under a fixed event name. createCustomMetrics exposes the three values under
 * snake_case keys, and equals, hashCode and toString all use the same fields plus the name.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class StoryCompleteEvent implements AnalyticsEvent2 {

    public final String eventName;
    public final long durationMs;
    public final long pauseDurationMs;

    public final String storyId;

    /**
     * storyId is not checked here, but equals and hashCode call its methods, so it must be
     * non-null.
     */
    public StoryCompleteEvent(String storyId, long durationMs, long pauseDurationMs) {
        this.storyId = storyId;
        this.durationMs = durationMs;
        this.pauseDurationMs = pauseDurationMs;
        this.eventName = "home_stories__story__complete";
    }

    @Override // unnamed.AnalyticsEvent2
    public final HashMap<String, Object> createCustomMetrics() {
        return kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair<>("story_id", this.storyId), new Pair<>("duration_ms", Long.valueOf(this.durationMs)), new Pair<>("pause_duration_ms", Long.valueOf(this.pauseDurationMs))});
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryCompleteEvent)) {
            return false;
        }
        StoryCompleteEvent storyCompleteEvent = (StoryCompleteEvent) other;
        // Since every instance has the same name, equality is decided by the id and the two
        // durations.
        return this.storyId.equals(storyCompleteEvent.storyId) && this.durationMs == storyCompleteEvent.durationMs && this.pauseDurationMs == storyCompleteEvent.pauseDurationMs && getName().equals(storyCompleteEvent.getName());
    }

    @Override // unnamed.AnalyticsEvent2
    public String getName() {
        return this.eventName;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals: the id hash times 31 is combined with each duration
        // through HashUtil4.combineHash, and the name's hash is added.
        return getName().hashCode() + HashUtil4.combineHash(HashUtil4.combineHash(this.storyId.hashCode() * 31, this.durationMs, 31), this.pauseDurationMs, 31);
    }

    @Override
    public String toString() {
        long duration = this.durationMs;
        long pauseDuration = this.pauseDurationMs;
        String name = getName();
        StringBuilder sb = new StringBuilder("StoryComplete(storyId=");
        sb.append(this.storyId);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", pauseDuration=");
        sb.append(pauseDuration);
        sb.append(", name=");
        return Concatenator.appendPair(sb, name, ")");
    }
}
