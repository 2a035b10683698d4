/*
 * Zero-argument callback that passes the same GoToLoginPage navigation singleton to the stored
 * onAction handler on every call, then returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventSelectionAction implements Function0 {
    public final Function1 onAction;

    public EventSelectionAction(Function1 function1) {
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onAction.invoke(RacingEventAction.NavigationAction.GoToLoginPage.INSTANCE);
        return Unit.INSTANCE;
    }
}
