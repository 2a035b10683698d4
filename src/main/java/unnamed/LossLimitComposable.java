/*
 * Composable lambda that shows a LimitCard for the loss-limit type and REAL_SPORT product with a
 * stored click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LossLimitComposable implements Function2 {
    public final Function0 onClick;

    public LossLimitComposable(Function0 function0) {
        this.onClick = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) == 2 means nothing changed and nothing forces a redraw; with a skipping
        // composer, the old card is kept.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            LimitCardKt.LimitCard(LimitType.LOSS_LIMIT_TYPE, ProductType.REAL_SPORT, null, this.onClick, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
