/*
 * Analytics event for a tap on a story's call-to-action button, sent under a fixed event name.
 * createCustomMetrics turns the story id, the two times and the CTA target into a four-entry map.
 * equals and hashCode cover all five fields, so events with equal values are interchangeable as
 * map keys.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class StoryCtaClickAction implements AnalyticsEvent2 {
    public final String storyId;
    public final long elapsedTime;
    public final long pauseDuration;
    public final String ctaTarget;
    public final String name;

    /**
     * The parameter order differs from the field order: the two long times come before the two
     * strings.
     */
    public StoryCtaClickAction(long elapsedTime, long pauseDuration, String storyId, String ctaTarget) {
        this.storyId = storyId;
        this.elapsedTime = elapsedTime;
        this.pauseDuration = pauseDuration;
        this.ctaTarget = ctaTarget;
        this.name = "home_stories__story_cta_btn__click";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // The event name is left out of the metrics, and the times are boxed as Long. For example,
        // elapsedTime 1500 maps elapsed_time_ms to 1500L.
        return kotlin.collections.MapsKt.hashMapOf(new Pair[]{
                new Pair<>("story_id", this.storyId),
                new Pair<>("elapsed_time_ms", Long.valueOf(this.elapsedTime)),
                new Pair<>("pause_duration_ms", Long.valueOf(this.pauseDuration)),
                new Pair<>("cta_target", this.ctaTarget)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryCtaClickAction)) {
            return false;
        }
        StoryCtaClickAction storyCtaClickAction = (StoryCtaClickAction) obj;
        // The strings are compared with equals, so a null storyId or ctaTarget on this object
        // throws NullPointerException.
        return this.storyId.equals(storyCtaClickAction.storyId) && this.elapsedTime == storyCtaClickAction.elapsedTime
                && this.pauseDuration == storyCtaClickAction.pauseDuration && this.ctaTarget.equals(storyCtaClickAction.ctaTarget)
                && this.name.equals(storyCtaClickAction.name);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 over the same five fields that equals checks, which
        // keeps the two consistent.
        return (((((((this.storyId.hashCode() * 31) + Long.hashCode(this.elapsedTime)) * 31) + Long.hashCode(this.pauseDuration)) * 31) + this.ctaTarget.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Note that ctaTarget appears under the label action in this text.
        return "StoryActionCLick(storyId=" + this.storyId + ", elapsedTime=" + this.elapsedTime + ", pauseDuration=" + this.pauseDuration + ", action=" + this.ctaTarget + ", name=" + this.name + ")";
    }
}
