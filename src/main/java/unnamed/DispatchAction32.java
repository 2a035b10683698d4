/*
 * Turns a stored function into a no-argument handler, with kind choosing the call. Kind 0 sends a
 * view click, kind 1 sends a penalty click action, and any other kind calls it with no argument.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.penalty.PenaltyUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction32 implements Function0 {
    public final int kind;
    public final AnyFunction action;

    public DispatchAction32(AnyFunction anyFunction, int i) {
        this.kind = i;
        this.action = anyFunction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AnyFunction obj = this.action;
        // The action must fit the kind: a Function1 for 0 or 1, otherwise a Function0, or the cast
        // fails.
        switch (i) {
            case 0:
                ((Function1) obj).invoke(ViewEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(PenaltyUiAction.Clicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
