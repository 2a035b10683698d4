/*
 * Boolean predicate chosen by mode. Mode 0 tests whether a CashoutUiModel's betIndex equals 1,
 * mode 1 tests an ActiveItem's isActive, and any other mode returns a ValueHolder5's flagged
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateMapper implements Function1 {
    public final int mode;

    public PredicateMapper(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(((CashoutUiModel) obj).betIndex == 1);
            case 1:
                return Boolean.valueOf(((ActiveItem) obj).isActive());
            default:
                return Boolean.valueOf(((ValueHolder5) obj).flagged);
        }
    }
}
