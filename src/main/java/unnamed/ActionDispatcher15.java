/*
 * Zero-argument callback that sends one fixed action object to the stored onAction handler and
 * then returns Unit, so callers never see the handler's own result.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher15 implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public ActionDispatcher15(int i, Function1 function1) {
        this.kind = i;
        this.onAction = function1;
    }

    // kind selects which action is sent
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return dispatchPrimary();
            default:
                // Every kind other than 0 lands here, so kind 1 and any larger or negative value
                // all send the top-bar BackPressed action.
                return dispatchBack();
        }
    }

    private final Unit dispatchPrimary() {
        this.onAction.invoke(ClickAction.Primary.INSTANCE);
        return Unit.INSTANCE;
    }

    private final Unit dispatchBack() {
        this.onAction.invoke(ScheduledFootballUiAction.TopBar.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
