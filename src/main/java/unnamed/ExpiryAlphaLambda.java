/*
 * One class serves two lambdas, chosen by variant: 0 returns the float held in a MutableState, and
 * any other value sends CheckGiftClicked to a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpiryAlphaLambda implements Function0 {
    public final int variant;
    public final Object target;

    public ExpiryAlphaLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The target must hold a Number; otherwise the cast throws.
                return ((Number) ((androidx.compose.runtime.MutableState) this.target).getValue()).floatValue();
            default:
                ((Function1) this.target).invoke(UiEvent4.CheckGiftClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
