/*
 * Returns a float for kind 0 and refreshes a view model for any other kind. The single invoke
 * branches on the kind given at construction, and target must be the type that branch expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlphaOrRefreshAction implements Function0 {
    public final int kind;
    public final Object target;

    public AlphaOrRefreshAction(Object obj, int i5) {
        this.kind = i5;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i5 = this.kind;
        Object obj = this.target;
        switch (i5) {
            case 0:
                AccountUiState viewModel = (AccountUiState) obj;
                // Float division of the total by the state value: total 50 over 40 gives 1.25, so
                // 1.0 is returned; total 20 over 40 gives 0.5, so 0.3 is returned. Both zero gives
                // NaN, which fails the comparison and yields 0.3.
                if (viewModel.getTotal() / ((MutableFloatStateImpl) viewModel.state).getFloatValue() >= 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(0.3f);
            // Every kind other than 0 lands here, so a target that is not a BaseViewModel4 throws
            // ClassCastException.
            default:
                ((BaseViewModel4) obj).refresh();
                return Unit.INSTANCE;
        }
    }
}
