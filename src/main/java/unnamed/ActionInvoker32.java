/*
 * Turns a call with no arguments into one of three fixed actions, chosen by kind. The target is
 * cast to a different type for each kind. Kind 0 sends a single refresh event to a Function1. Kind
 * 1 sends a ranking reset and then a board refresh. Any other kind reports an orientation change
 * to a lifecycle notifier.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker32 implements Function0 {
    /**
     * Selects the branch in invoke. It must agree with the type of target, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(GravityScoreEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                Function1 function = (Function1) this.target;
                // The reset is sent before the refresh, so the refresh runs against the reset
                // ranking.
                function.invoke(LegendsAction.Ranking.Reset.INSTANCE);
                function.invoke(LegendsAction.Board.Refresh.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                ((LifeCycleNotifierLogicImpl) this.target).notifier.onOrientationChanged();
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker32(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
