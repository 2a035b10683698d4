/*
 * When invoked, centers the held dialog window and applies a window animation style resource; a
 * null window makes both steps no-ops.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.Gravity;

public final class DialogWindowConfigurer implements Function0 {
    public final Window window;

    public DialogWindowConfigurer(Window window) {
        this.window = window;
    }

    @Override
    public Object invoke() {
        Window win = window;
        if (win != null) {
            win.setGravity(Gravity.CENTER);
        }
        if (win != null) {
            win.setWindowAnimations(2132082697);
        }
        return Unit.INSTANCE;
    }
}
