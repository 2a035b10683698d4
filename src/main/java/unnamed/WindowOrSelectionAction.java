/*
 * Function0 whose behaviour depends on the type code. Code 0 treats the payload as a Function1 and
 * sends it two racing-event actions. Any other code treats the payload as a Window and sets its
 * gravity and window animations.
 */
package unnamed;

import android.view.Window;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WindowOrSelectionAction implements Function0 {
    public final int type;
    public final Object payload;

    public WindowOrSelectionAction(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                Function1 function1 = (Function1) payload;
                // GotoVirtualLobby is always sent before DismissExploreMoreBottomSheet, through
                // the same function.
                function1.invoke(RacingEventAction.NavigationAction.GotoVirtualLobby.instance);
                function1.invoke(RacingEventAction.DismissExploreMoreBottomSheet.instance);
                return Unit.INSTANCE;
            }
            default: {
                // A null window is accepted and skipped. A payload of any other type throws
                // ClassCastException.
                Window window = (Window) payload;
                if (window != null) {
                    window.setGravity(17);
                }
                if (window != null) {
                    window.setWindowAnimations(2132082697);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
