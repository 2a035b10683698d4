/*
 * Takes each incoming STOMP message and pushes its payload into the owner's selectionState.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionHandler implements Function1 {
    public final StateOwner2 owner;

    public ClearSelectionHandler(StateOwner2 stateOwner2) {
        this.owner = stateOwner2;
    }

    @Override
    public final Object invoke(Object obj) {
        StompMessage navArguments = (StompMessage) obj;
        // getClass() throws NullPointerException for a null message before the payload is read.
        navArguments.getClass();
        this.owner.selectionState.update(navArguments.getPayload());
        return Unit.INSTANCE;
    }
}
