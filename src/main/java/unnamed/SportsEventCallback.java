/*
 * Dismiss callback whose action depends on eventKind. Kind 0 sends DialogAction3.Dismiss to the
 * callback, and any other kind sends OpenBetsAction.DismissDialog. Either way the callback runs
 * once for each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SportsEventCallback implements Function0 {
    public final Function1 callback;
    public final int eventKind;

    public SportsEventCallback(int i, Function1 function1) {
        this.eventKind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.eventKind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(DialogAction3.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.action.OpenBetsAction.DismissDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
