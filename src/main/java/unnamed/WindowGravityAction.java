/*
 * Centers the given window when invoked and returns Unit.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.Gravity;

public final class WindowGravityAction implements Function0 {
    public final Window window;

    public WindowGravityAction(Window window) {
        this.window = window;
    }

    @Override
    public final Object invoke() {
        // Gravity.CENTER centers the window on both axes, and only its gravity attribute changes.
        Window window = this.window;
        if (window != null) {
            // A null window is ignored.
            window.setGravity(Gravity.CENTER);
        }
        return Unit.INSTANCE;
    }
}
