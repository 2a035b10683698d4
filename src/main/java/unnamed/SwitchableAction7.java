/*
 * No-argument action that switches on kind. Kind 0 invokes a stored Function0, and any other kind
 * dismisses a SpinBottleFragment. The target's type must match kind, or the cast in invoke throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction7 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target;
        switch (kind) {
            case 0:
                target = this.target;
                ((Function0) target).invoke();
                break;
            default:
                target = this.target;
                ((SpinBottleFragment) target).dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
