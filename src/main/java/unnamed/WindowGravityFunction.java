/*
 * Zero-argument function whose kind picks the action. Kind 0 treats the target as a Window, sets
 * its gravity to 80 (Gravity.BOTTOM) and returns Unit; any other kind treats the target as a
 * GameFragment and returns computeResult().
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowGravityFunction implements Function0 {
    public final int kind;
    public final Object target;

    public WindowGravityFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Window window = (Window) obj;
                // A null window is skipped, but kind 0 still returns Unit.
                if (window != null) {
                    window.setGravity(80);
                }
                return Unit.INSTANCE;
            default:
                return ((GameFragment) obj).computeResult();
        }
    }
}
