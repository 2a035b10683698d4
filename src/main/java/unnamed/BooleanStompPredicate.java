/*
 * Tests a value by casting it to Boolean and passing it to StompClient.g.
 */
package unnamed;

import ua.naiksoftware.stomp.StompClient;

public final class BooleanStompPredicate implements PredicateInterface {

    @Override
    public final boolean test(Object value) {
        return StompClient.g((Boolean) value);
    }
}
