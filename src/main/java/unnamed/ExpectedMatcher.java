/*
 * Predicate for filtering timed entries. It returns true when an entry's source equals the
 * PartyConfig given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpectedMatcher extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PartyConfig expected;

    public ExpectedMatcher(PartyConfig pos) {
        super(1);
        this.expected = pos;
    }

    @Override
    public final Object invoke(Object obj) {
        TimedEntry loggedLocation = (TimedEntry) obj;
        // getClass acts as a null check: a null entry throws NullPointerException before the
        // comparison.
        loggedLocation.getClass();
        return Boolean.valueOf(loggedLocation.source.equals(this.expected));
    }
}
