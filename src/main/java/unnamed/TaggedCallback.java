/*
 * Callback with no arguments whose kind picks the action: 0 reloads a BetContainerViewModel
 * target, and any other kind sets a MutableState target to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedCallback implements Function0 {

    public final int kind;
    public final Object target;
    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public TaggedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BetContainerViewModel) this.target).reload();
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
