/*
 * Composable lambda that draws the betting-limit screen for the casino product and passes on the
 * stored click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BettingLimitContent implements Function2 {
    public final Function0 onClick;

    public BettingLimitContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) changedArg).intValue();
        // The body is skipped only when the low two bits equal 2, meaning nothing changed, and the
        // composer allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BettingLimitKt.BettingLimit(LimitType.BETTING_LIMIT_TYPE, ProductType.CASINO, null, this.onClick, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
