/*
 * Item-content lambda for an animated list. It receives the item scope, an index, the Composer and
 * change flags. It draws the BetHistoryItem at that index with the shared row metrics, or skips
 * the group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.crash.remote.models.BetHistoryItem;

import java.util.List;

import kotlin.Unit;

public final class BetHistoryItemRenderer2 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final BetListRowMetrics metrics;

    public BetHistoryItemRenderer2(List list, BetListRowMetrics betListRowMetrics) {
        this.items = list;
        this.metrics = betListRowMetrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        AnimatedItemScope itemScope = (AnimatedItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller leaves bits 1–2 (mask 6) unset, the scope's change state is computed
        // here: 4 if it changed, 2 if it did not.
        int i2 = intValue2 & 6;
        int i3 = intValue2;
        if (i2 == 0) {
            if (composer.changed(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i3 = intValue2 | i;
        }
        // The same is done for the index in mask 48: 32 if it changed, 16 if it did not.
        if ((intValue2 & 48) == 0) {
            if (composer.changed(intValue)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // The body can be skipped only when the masked flags equal 146 (128 | 16 | 2), meaning the
        // scope and index are both known unchanged, and the composer also allows skipping.
        if (((i3 & 147) != 146 || !composer.getSkipping())) {
            BetHistoryItem item = (BetHistoryItem) this.items.get(intValue);
            // A fixed replace-group key keeps the row's slot stable across recompositions.
            composer.startReplaceGroup(-855638170);
            LabelComposable3.BetHistoryRow(item, this.metrics, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
