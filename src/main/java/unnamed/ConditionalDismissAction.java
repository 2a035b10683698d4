/*
 * An action whose success flag is fixed at construction: when run it dismisses the text input
 * holder only if that flag was true, and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalDismissAction implements Function0 {
    public final boolean isSuccess;
    public final TextInputModifierHolder stateHolder;

    public ConditionalDismissAction(boolean isSuccess, TextInputModifierHolder textInputModifierHolder) {
        this.isSuccess = isSuccess;
        this.stateHolder = textInputModifierHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.isSuccess) {
            this.stateHolder.dismiss();
        }
        return Unit.INSTANCE;
    }
}
