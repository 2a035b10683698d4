/*
 * A predicate that casts its argument to Boolean and returns the result of StompClient's e method
 * for it.
 */
package unnamed;

import ua.naiksoftware.stomp.StompClient;

public final class StompConnectedPredicate implements PredicateInterface {
    @Override
    public final boolean test(Object p0) {
        return StompClient.e((Boolean) p0);
    }
}
