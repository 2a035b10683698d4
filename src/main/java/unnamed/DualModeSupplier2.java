/*
 * A Function0 whose result depends on mode. Mode 0 reports whether the pendingTarget state of a
 * DraggableListState holds a non-null value. Any other mode wraps the target in a new
 * KeyboardVisibilityListener2. The target's type must match the mode or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DualModeSupplier2 implements Function0 {
    public final int mode;
    public final Object target;

    public DualModeSupplier2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Boolean.valueOf((Integer) ((androidx.compose.runtime.MutableState) ((DraggableListState) obj).pendingTarget).getValue() != null);
            default:
                ViewStateHolder2 this_keyboardVisibilityAsState = (ViewStateHolder2) obj;
                return new KeyboardVisibilityListener2(this_keyboardVisibilityAsState);
        }
    }
}
