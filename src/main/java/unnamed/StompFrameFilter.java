/*
 * Predicate that casts its argument to StompFrame2 and returns the result of StompClient.i for it.
 */
package unnamed;

import ua.naiksoftware.stomp.StompClient;

public final class StompFrameFilter implements PredicateInterface {
    @Override
    public final boolean test(Object obj) {
        return StompClient.i((StompFrame2) obj);
    }
}
