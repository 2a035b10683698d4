/*
 * An analytics event with a fixed name and one custom metric, source. It has value equality over
 * name and source.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class NoteEditedEvent implements AnalyticsEvent2 {
    /**
     * The name is the same for every instance, so in practice equality depends on source.
     */
    public final String name = "note__edit__success";
    public final String source;

    public NoteEditedEvent(String source) {
        this.source = source;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // Returns a new map on each call, with the single key "source".
        return kotlin.collections.MapsKt.hashMapOf(new Pair<>("source", this.source));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEditedEvent)) {
            return false;
        }
        NoteEditedEvent other = (NoteEditedEvent) obj;
        if (!this.name.equals(other.name) || !this.source.equals(other.source)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // Uses the same fields as equals, with name weighted by 31.
        return this.source.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concatStrings("NoteEdited(name=", this.name, ", source=", this.source, ")");
    }
}
