/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 treats target as a CashOutFragment and
 * builds a CashOutCalculator from its calculator input, its params and the shared JSON serializer.
 * Any other kind treats target as a Function1 and sends it ActionEvent.PrimaryAction.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CashOutDeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public CashOutDeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // The type of target must match kind. A mismatched pair fails with ClassCastException when
        // invoked, not when constructed.
        switch (i) {
            default:
                ((Function1) obj).invoke(ActionEvent.PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 0:
                CashOutFragment cashOutFragment = (CashOutFragment) obj;
                return new CashOutCalculator(cashOutFragment.calculatorInput, cashOutFragment.getCalculatorParams(), ServiceLocator2.INSTANCE.getJsonSerializer());
        }
    }
}
