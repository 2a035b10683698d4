/*
 * Zero-argument action that passes one fixed value to its callback: kind 0 sends the
 * sheet-visibility Dismiss action, and any other kind sends ResetHandler2.SUGGESTED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction3 implements Function0 {
    /**
     * Chosen at construction and read on every invoke.
     */
    public final int kind;
    public final Function1 callback;

    public SelectionAction3(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                function1.invoke(com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction.SheetVisibilityAction.Dismiss.instance);
                return Unit.INSTANCE;
            default:
                function1.invoke(ResetHandler2.SUGGESTED);
                return Unit.INSTANCE;
        }
    }
}
