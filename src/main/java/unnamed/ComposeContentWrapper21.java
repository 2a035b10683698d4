/*
 * Two-argument composable callback that renders GiftPromoCard with the modifier, painter and
 * action captured at construction, using the Composer taken from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper21 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PromoCardPainter painter;
    public final Function0 action;

    public ComposeContentWrapper21(androidx.compose.ui.Modifier types, PromoCardPainter types2, Function0 types3, int i) {
        this.modifier = types;
        this.painter = types2;
        this.action = types3;
    }

    @Override
    public final Object invoke(Object types, Object types2) {
        Composer composer = (Composer) types;
        // The change flags come from the fixed value 7 passed through updateChangedFlags, not from
        // the caller, so every invocation hands GiftPromoCard the same flags.
        int intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        CampaignTopicComposables2.GiftPromoCard(this.modifier, this.painter, this.action, composer, intValue);
        return Unit.INSTANCE;
    }
}
