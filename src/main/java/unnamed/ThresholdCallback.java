/*
 * Reports whether fraction is at most one half: onResult gets false above 0.5 and true otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThresholdCallback implements Function0 {
    public final float fraction;
    public final Function1 onResult;

    public ThresholdCallback(final float fraction, final Function1 onResult) {
        this.fraction = fraction;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Exactly 0.5 gives true, and so does NaN, because any comparison with NaN is false.
        if (this.fraction > 0.5) {
            this.onResult.invoke(Boolean.FALSE);
        }
        else {
            this.onResult.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
