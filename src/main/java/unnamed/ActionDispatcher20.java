/*
 * Runs one stored action chosen by mode: mode 0 calls it with no argument, and any other mode
 * passes LegendsRaceAction.Close.INSTANCE, so the action's arity must match the mode or the cast
 * fails.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher20 implements Function0 {
    public final int mode;
    public final kotlin.Function action;

    public ActionDispatcher20(kotlin.Function actionRef, int i) {
        this.mode = i;
        this.action = actionRef;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) this.action).invoke(LegendsRaceAction.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
