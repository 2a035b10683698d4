/*
 * Function0 that gives a captured window centered gravity and returns Unit, so it fits wherever a
 * Kotlin no-argument callback is expected.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.Gravity;

/**
 * Centers the window when invoked.
 */
public final class CenterWindowAction implements Function0 {
    public final Window window;

    public CenterWindowAction(Window window) {
        this.window = window;
    }

    @Override
    public final Object invoke() {
        Window window = this.window;
        // A null window makes the call a no-op.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        return Unit.INSTANCE;
    }
}
