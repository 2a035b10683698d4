/*
 * Replays PaydayPromoComposables.PaydayPromoContent for the captured PaydayGiftState with a
 * supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeProgressLambda implements Function2 {

    // ============ Instance Variables ================
    public final PaydayGiftState state;

    // ============ Constructors ================
    public ComposeProgressLambda(PaydayGiftState uiState, int i) {
        // The int constructor argument is not stored, so replays never carry the caller's change
        // bits.
        this.state = uiState;
    }

    // ============ Public Methods ================
    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        ((Integer)value2).intValue();
        // With no stored flags, only bit 0 is sent through updateChangedFlags.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PaydayPromoComposables.PaydayPromoContent(state, composer, permuted);
        return Unit.INSTANCE;
    }
}
