/*
 * Action whose behaviour is chosen by kind: kind 0 sets a gravity value on a Window target, and
 * every other kind closes the dialog of a SpinBottleFragment target.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowGravityOrDismissAction implements Function0 {
    public final int kind;
    public final Object target;
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Window window = (Window) obj2;
                // A null window makes kind 0 do nothing; for any other kind the target must be a
                // SpinBottleFragment, or the cast fails.
                if (window != null) {
                    window.setGravity(48);
                    break;
                }
                break;
            default:
                ((SpinBottleFragment) obj2).closeDialog();
                break;
        }
        return Unit.INSTANCE;
    }
    public WindowGravityOrDismissAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
