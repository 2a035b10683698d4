/*
 * Function0 that returns Unit for every variant. The second constructor sets variant to 1, so the
 * result is the same whichever constructor is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitLambda2 implements Function0 {
    public final int variant;

    public UnitLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;

        }
    }
    public UnitLambda2(PlaceBetViewModel3 viewModel) {
        this.variant = 1;
    }
}
