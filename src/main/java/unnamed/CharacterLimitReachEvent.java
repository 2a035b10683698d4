/*
 * Analytics event holding a content length under the fixed name note__character_reach. It reports
 * the length as its only custom metric, under content_length, and uses value equality over both
 * length and name.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class CharacterLimitReachEvent implements AnalyticsEvent2 {
    public final int contentLength;
    public final String name;

    public CharacterLimitReachEvent(int i) {
        this.contentLength = i;
        this.name = "note__character_reach";
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // A new map is built on each call, so a caller that changes it does not affect the event
        // or later calls.
        return kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair("content_length", Integer.valueOf(this.contentLength))});
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CharacterLimitReachEvent)) {
                return false;
            }
            CharacterLimitReachEvent characterLimitReachEvent = (CharacterLimitReachEvent) obj;
            if (this.contentLength != characterLimitReachEvent.contentLength || !this.name.equals(characterLimitReachEvent.name)) {
                return false;
            }
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // For example, contentLength 5 gives the name's hash plus 155.
        return this.name.hashCode() + (Integer.hashCode(this.contentLength) * 31);
    }

    public final String toString() {
        return new StringBuilder("CharacterLimitReach(contentLength=").append(this.contentLength).append(", name=").append(this.name).append(")").toString();
    }
}
