/*
 * Function1 whose behaviour is chosen by kind. Kind 0 treats target as a MutableState and stores
 * the received Outcome's id in it. Any other kind treats target as a CashoutTracker2 and passes
 * the StompMessage payload to selectedKey.j. Each branch null-checks its argument via getClass and
 * returns Unit.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import com.elnetia.plugin.realsports.data.Outcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public SelectionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // A target or argument that does not match the kind fails with ClassCastException.
        switch (i) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj2;
                Outcome outcome = (Outcome) obj;
                outcome.getClass();
                mutableState.setValue(outcome.id);
                return Unit.INSTANCE;
            default:
                CashoutTracker2 cashoutTracker2 = (CashoutTracker2) obj2;
                StompMessage navArguments = (StompMessage) obj;
                navArguments.getClass();
                cashoutTracker2.selectedKey.j(navArguments.getPayload());
                return Unit.INSTANCE;
        }
    }
}
