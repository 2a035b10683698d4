/*
 * Restart callback that draws the card content again for the stored BetHistoryCard; the Integer
 * argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetHistoryCardLambda implements Function2 {

    public final BetHistoryCard card;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are rebuilt from 1 alone, so no changed bits from the first call carry over.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetHistoryCardComposables.CardContent(this.card, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not stored.
     */
    public BetHistoryCardLambda(BetHistoryCard betHistoryCard, int i) {
        this.card = betHistoryCard;
    }

}
