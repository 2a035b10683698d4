/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 treats target as a Window, centres
 * it and gives it the sport filter entry animation style. Every other kind treats target as a
 * callback and sends it DialogEvent.Dismiss.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.Gravity;

public final class DialogAction implements Function0 {
    public final int kind;
    public final Object target;

    public DialogAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // A null window is tolerated, and both window settings are then skipped.
                Window window = (Window)this.target;
                if(window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if(window != null) {
                    window.setWindowAnimations(R.style.sport_filter_entry_animation);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Function1)this.target).invoke(DialogEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
