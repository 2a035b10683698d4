/*
 * Handles one of two inputs chosen by kind: for kind 0 a Boolean request to start a round on a
 * PingPongViewModel, for any other kind a ticket id String forwarded as
 * TicketAction.UpdateCurrentTicketId to a captured Function1.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction14 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction14(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                PingPongViewModel pingPongViewModel = (PingPongViewModel) obj2;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The request is ignored while starting is not allowed or a start is already under
                // way, so repeated requests cannot start twice.
                if (!pingPongViewModel.canStart || pingPongViewModel.isStarting) {
                    return Unit.INSTANCE;
                }
                if (!pingPongViewModel.isBusy() && pingPongViewModel.pendingRound == null) {
                    // Only true starts the game, with argument 1; false on an idle view model does
                    // nothing. Setting isStarting first blocks later requests until the flag is
                    // cleared.
                    if (zBooleanValue) {
                        pingPongViewModel.isStarting = true;
                        pingPongViewModel.startGame(1);
                    }
                    return Unit.INSTANCE;
                }
                // Cannot start now: show a short message instead
                pingPongViewModel.isStarting = false;
                String title = pingPongViewModel.getString(2132020266);
                String message = pingPongViewModel.getString(2132021497);
                String text = CMSUpdate.INSTANCE.findValue(title, message, null);
                PingPongBinding binding = (PingPongBinding) pingPongViewModel.binding;
                // With no binding the flag is still cleared but no text is shown; otherwise the
                // text is passed along with the lifecycle's coroutine scope and 1800.
                if (binding != null) {
                    binding.messageView.show(androidx.lifecycle.LifecycleKt.getCoroutineScope(pingPongViewModel.getLifecycle()), text, 1800L);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Function1) obj2).invoke(new TicketAction.UpdateCurrentTicketId((String) obj));
                return Unit.INSTANCE;
        }
    }
}
