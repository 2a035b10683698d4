/*
 * Composable row cell that shows a bet's round id, or "--" when the id is null. It takes the
 * remaining row width through weight 1 and is indented by the start padding from the row metrics.
 */
package unnamed;

import com.velravio.crash.remote.models.BetHistoryItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RoundIdTextContent implements kotlin.jvm.functions.Function3 {
    public final BetHistoryItem item;
    public final BetListRowMetrics contentScope;

    public RoundIdTextContent(BetHistoryItem betHistoryItem, BetListRowMetrics betListRowMetrics) {
        this.item = betHistoryItem;
        this.contentScope = betListRowMetrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 1-2 hold the row parameter's state. When neither bit is set, the composer is asked,
        // and 4 (changed) or 2 (same) is added.
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping.
        // For example, changed = 18 gives 18 & 0x13 = 18, so the previous output is kept.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            String roundId = this.item.getRoundId();
            String text;
            // A String's toString returns itself, so "--" is used only when getRoundId returns
            // null.
            if (roundId == null || (text = roundId.toString()) == null) {
                text = "--";
            }
            float startPadding = this.contentScope.leadingTextStartPadding;
            LabelComposable3.BetCardField(5, 0, composer,
                    row.weight(1.0F,
                    ComposeBridges.padding(Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F), true),
                    text);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
