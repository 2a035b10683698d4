/*
 * Analytics event for viewing a story at a given position. The name is fixed, and the custom
 * metrics carry the story id and the position.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class StoryViewEvent implements AnalyticsEvent2 {
    public final String storyId;
    public final int position;
    public final String eventName;

    public StoryViewEvent(String storyId, int position) {
        this.storyId = storyId;
        this.position = position;
        // Every instance gets the same name, so in practice equality depends only on storyId and
        // position.
        this.eventName = "home_stories__story__view";
    }

    @Override
    public HashMap<String, Object> createCustomMetrics() {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("story_id", this.storyId);
        // The position is boxed as an Integer, so the map holds a number under "position", not
        // text.
        pairs[1] = new Pair<>("position", Integer.valueOf(this.position));
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryViewEvent)) {
            return false;
        }
        StoryViewEvent storyViewEvent = (StoryViewEvent) other;
        // storyId must not be null, or this call throws NullPointerException.
        return this.storyId.equals(storyViewEvent.storyId) && this.position == storyViewEvent.position && this.eventName.equals(storyViewEvent.eventName);
    }

    @Override
    public String getName() {
        return this.eventName;
    }

    @Override
    public int hashCode() {
        // Example: storyId hash 5 and position 2 give ((5 * 31 + 2) * 31) + the name's hash, which
        // is 4867 plus that hash.
        return (((this.storyId.hashCode() * 31) + this.position) * 31) + this.eventName.hashCode();
    }

    @Override
    public String toString() {
        // The label "StoryView" is not the class name, so log lines show the shorter form.
        return "StoryView(storyId=" + this.storyId + ", position=" + this.position + ", name=" + this.eventName + ")";
    }
}
