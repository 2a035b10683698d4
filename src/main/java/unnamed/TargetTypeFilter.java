/*
 * Predicate over CashoutUiModel that is true when the item's betIndex equals the int given at
 * construction; a null item throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetTypeFilter implements Function1 {
    public final int targetType;

    public TargetTypeFilter(int i) {
        this.targetType = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CashoutUiModel it = (CashoutUiModel) obj;
        it.getClass();
        return Boolean.valueOf(it.betIndex == this.targetType);
    }
}
