/*
 * A no-argument callback whose behaviour is picked by variant. Variant 0 passes a betslip tab's
 * type to a one-argument callback; any other value clears focus and then runs a dismiss callback.
 * The types of first and second depend on the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallbackLambda2 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DismissCallbackLambda2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.first).invoke(((BetslipTabState) this.second).betslipType);
                break;
            default:
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.first;
                Function0 onDismiss = (Function0) this.second;
                // Passing false means focus is not forced away from a child that refuses to
                // release it.
                focusManager.clearFocus(false);
                onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
