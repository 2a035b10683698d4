/*
 * Chooses between two actions by variant: variant 0 sets a fixed gravity on a Window, and any
 * other value calls the handler of a MarketSwitchController.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowGravityCallback implements Function0 {
    public final int variant;
    public final Object target;

    public WindowGravityCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Window window2 = (Window) this.target;
                // A null window is skipped quietly instead of throwing.
                if (window2 != null) {
                    window2.setGravity(48);
                }
                return Unit.INSTANCE;
            // The target must be a MarketSwitchController, and its handler must be non-null.
            default:
                ((MarketSwitchController) this.target).handler.handle();
                return Unit.INSTANCE;
        }
    }
}
