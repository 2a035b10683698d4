/*
 * Function0 that moves a captured Window to the bottom of the screen by setting its gravity to
 * Gravity.BOTTOM, then returns Unit.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.Gravity;

public final class BottomGravityAction implements Function0 {
    public final Window window;

    public BottomGravityAction(Window window) {
        this.window = window;
    }

    @Override
    public final Object invoke() {
        Window window = this.window;
        // A null window is ignored.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        return Unit.INSTANCE;
    }
}
