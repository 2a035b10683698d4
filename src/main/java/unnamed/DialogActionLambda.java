/*
 * Zero-argument action whose behaviour depends on kind: 0 resets the selection on a
 * BonusVaultViewModel target, and any other value configures a Window target.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public DialogActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((BonusVaultViewModel) target).resetSelection();
                return Unit.INSTANCE;
            default:
                Window window = (Window) target;
                if (window != null) {
                    // 8388613 is Gravity.END, so the window is placed at the end edge; a null
                    // window skips both calls.
                    window.setGravity(8388613);
                }
                if (window != null) {
                    window.setWindowAnimations(2132082698);
                }
                return Unit.INSTANCE;
        }
    }
}
