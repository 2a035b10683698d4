/*
 * An analytics event for a skipped story. It carries a reason, an elapsed time and a pause
 * duration under the fixed name "home_stories__story__skip". createCustomMetrics maps them to the
 * keys "reason", "elapsed_time_ms" and "pause_duration_ms". equals, hashCode and toString cover
 * all four fields, the name included.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class StorySkipMetric implements AnalyticsEvent2
{
    /**
     * The only constructor sets this to the same constant, so it never separates two instances in
     * equals or hashCode.
     */
    public final String eventName;
    public final long elapsedTimeMs;
    public final long pauseDurationMs;
    public final String reason;

    /**
     * equals and hashCode dereference reason, so they need it to be non-null.
     */
    public StorySkipMetric(String reason, long elapsedTimeMs, long pauseDurationMs)
    {
        this.reason = reason;
        this.elapsedTimeMs = elapsedTimeMs;
        this.pauseDurationMs = pauseDurationMs;
        this.eventName = "home_stories__story__skip";
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics()
    {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("reason", reason);
        pairs[1] = new Pair("elapsed_time_ms", Long.valueOf(elapsedTimeMs));
        pairs[2] = new Pair("pause_duration_ms", Long.valueOf(pauseDurationMs));
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof StorySkipMetric))
        {
            return false;
        }

        StorySkipMetric storySkipMetric = (StorySkipMetric) object;
        return reason.equals(storySkipMetric.reason)
            && elapsedTimeMs == storySkipMetric.elapsedTimeMs
            && pauseDurationMs == storySkipMetric.pauseDurationMs
            && eventName.equals(storySkipMetric.eventName);
    }

    @Override
    public final String getName()
    {
        return eventName;
    }

    @Override
    public final int hashCode()
    {
        // reason's hash times 31, then each long folded in through HashUtil4.combineHash with 31,
        // then the name's hash added last.
        int i = reason.hashCode() * 31;
        i = HashUtil4.combineHash(i, elapsedTimeMs, 31);
        i = HashUtil4.combineHash(i, pauseDurationMs, 31);
        return i + eventName.hashCode();
    }

    @Override
    public final String toString()
    {
        // The labels drop the Ms suffix; e.g. reason "tap", 1200 and 300 print as
        // StorySkip(reason=tap, elapsedTime=1200, pauseDuration=300,
        // name=home_stories__story__skip).
        StringBuilder stringBuilder = new StringBuilder("StorySkip(reason=");
        stringBuilder.append(reason);
        stringBuilder.append(", elapsedTime=");
        stringBuilder.append(elapsedTimeMs);
        stringBuilder.append(", pauseDuration=");
        stringBuilder.append(pauseDurationMs);
        stringBuilder.append(", name=");
        stringBuilder.append(eventName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
