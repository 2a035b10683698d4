/*
 * Close action shared by two screens. which 0 sends BuildAndGoIntent.Close to the callback, and
 * any other value sends BetHistoryIntent.Navigation.Close; both return Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.bethistory2.BetHistoryIntent;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedNavigationAction implements Function0 {
    public final int which;
    public final Function1 callback;

    /**
     * which must match the screen whose callback is given, because the callback receives whichever
     * intent type the value selects.
     */
    public SwitchedNavigationAction(int i, Function1 function1) {
        this.which = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.which;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(BuildAndGoIntent.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(BetHistoryIntent.Navigation.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
