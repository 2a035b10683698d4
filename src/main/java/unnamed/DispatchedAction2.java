/*
 * A zero-argument action that forwards to a captured callback and picks what to send by caseIndex.
 * Case 0 turns a MainDrawOpen payload into a CategorySelectedEvent for the main draw dialog, and
 * any other value passes the payload on as a LuckyNumberAction.
 */
package unnamed;

import com.elnetia.feature.luckynumber.placebet.presentation.HowToPlayPresentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchedAction2 implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final Object payload;

    public DispatchedAction2(int caseIndex, Object obj, Function1 function1) {
        this.caseIndex = caseIndex;
        this.callback = function1;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        final Object payload = this.payload;
        final Function1 callback = this.callback;
        switch (i) {
            case 0: {
                // Case 0 needs a MainDrawOpen whose state is a MarketUI; any other payload makes
                // these casts throw ClassCastException.
                MainDrawEvent.MainDrawOpen mainDrawVar = (MainDrawEvent.MainDrawOpen) payload;
                callback.invoke(new PlaceBetEvents.CategorySelectedEvent(
                        ((MarketUiStates.MarketUI) mainDrawVar.state).marketId,
                        HowToPlayPresentation.MAIN_DRAW_DIALOG));
                return Unit.INSTANCE;
            }
            // Covers every caseIndex other than 0, so callers using other indexes must supply a
            // LuckyNumberAction payload.
            default: {
                callback.invoke((LuckyNumberAction) payload);
                return Unit.INSTANCE;
            }
        }
    }
}
