/*
 * Adapts a connected-state predicate to the generic predicate interface by casting each input to a
 * STOMP message.
 */
package unnamed;

public final class PredicateAdapter implements PredicateInterface {
    public final ConnectedStatePredicate predicate;

    public PredicateAdapter(ConnectedStatePredicate connectedStatePredicate) {
        this.predicate = connectedStatePredicate;
    }

    @Override
    public final boolean test(Object obj) {
        // A null input throws here, and an input that is not a STOMP message fails the cast.
        obj.getClass();
        return predicate.invoke((ua.naiksoftware.stomp.dto.StompMessage) obj).booleanValue();
    }
}
