/*
 * Draws a betting limit card for LimitType.BETTING_LIMIT_TYPE and ProductType.REAL_SPORT, wired to
 * the stored click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BettingLimitSection implements Function2 {
    public final Function0 onClick;

    public BettingLimitSection(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed = 2 while skipping jumps to the group end, and changed = 0 always
        // draws.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            BettingLimitCard.show(LimitType.BETTING_LIMIT_TYPE, ProductType.REAL_SPORT, null, BettingLimitSection.this.onClick, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
