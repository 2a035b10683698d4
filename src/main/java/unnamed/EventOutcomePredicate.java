/*
 * Casts its argument to Outcome and returns Event.matchesOutcome for it; any non-Outcome argument
 * fails with ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Outcome;

import java.util.function.Predicate;

public final class EventOutcomePredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return Event.matchesOutcome((Outcome) obj);
    }
}
