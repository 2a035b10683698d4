/*
 * Receives STOMP messages and passes each payload to j on the held BetService's selection;
 * getClass makes a null message fail before anything is passed on.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback2 implements Function1 {
    public final BetService presenter;


    public ViewModelCallback2(BetService betService) {
        this.presenter = betService;
    }

    @Override
    public final Object invoke(Object obj) {
        StompMessage navArguments = (StompMessage) obj;
        navArguments.getClass();
        presenter.selection.j(navArguments.getPayload());
        return Unit.INSTANCE;
    }
}
