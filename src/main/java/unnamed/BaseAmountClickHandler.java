/*
 * Zero-argument callback that reports a base-amount choice by invoking the stored selection
 * function with AmountType.BASE_AMOUNT, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BaseAmountClickHandler implements Function0 {
    public final Function1 $onAmountSelected;

    public BaseAmountClickHandler(Function1 onAmountSelected) {
        this.$onAmountSelected = onAmountSelected;
    }

    @Override
    public final Object invoke() {
        this.$onAmountSelected.invoke(AmountType.BASE_AMOUNT);
        return Unit.INSTANCE;
    }
}
