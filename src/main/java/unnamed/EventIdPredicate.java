/*
 * Matches Event objects whose eventId equals the stored id. TextUtils.equals treats two nulls as
 * equal, and a non-Event argument throws ClassCastException.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.plugin.realsports.data.Event;

import java.util.function.Predicate;

public final class EventIdPredicate implements Predicate {
    public final String eventId;

    public EventIdPredicate(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean test(Object obj) {
        Event event = (Event) obj;
        return TextUtils.equals(this.eventId, event.eventId);
    }
}
