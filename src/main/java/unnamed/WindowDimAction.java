/*
 * Zero-argument action whose behaviour depends on mode. Mode 0 removes dimming from the window
 * hosting a view, and every other mode returns the state field of a WebPageListener target.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowDimAction implements Function0 {
    public final int mode;
    public final Object target;

    public WindowDimAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewParent parent = ((View) obj).getParent();
                HostWindowView dialog = parent instanceof HostWindowView ? (HostWindowView) parent : null;
                if (dialog != null) {
                    Window win = dialog.getHostWindow();
                    if (win != null) {
                        // Flag value 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND. Clearing it
                        // and zeroing the dim amount leaves nothing dimmed, and a missing host or
                        // window makes this a no-op.
                        win.clearFlags(2);
                        win.setDimAmount(0.0f);
                    }
                }
                return Unit.INSTANCE;
            default:
                return ((WebPageListener) obj).state;
        }
    }
}
