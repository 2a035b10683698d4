/*
 * Lazy-list item content: for each index, it renders one RacingSettlementItem through ResultCard.
 * It passes the shared itemContent callback, a spacing value and an integer read from the layout
 * state. When neither the scope nor the index changed and the composer can skip, it skips.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemContent6 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 itemContent;
    public final float itemSpacing;
    public final BetCardLayoutState stateProvider;

    public ListItemContent6(List items, Function1 itemContent, float itemSpacing, BetCardLayoutState stateProvider) {
        this.items = items;
        this.itemContent = itemContent;
        this.itemSpacing = itemSpacing;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        int changed = flags;
        // Bits 1–2 are filled with 4 or 2 from composer.changed(itemScope) only when the caller left
        // them clear. Bits 16/32 are handled the same way for index.
        if ((flags & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 128 | 16 | 2 | 1. The test equals 146 when the scope is unchanged (2), the index
        // is unchanged (16), bit 128 is set and bit 1 is clear. Only then may composition skip.
        if (((changed & 147) != 146 || !composer.getSkipping())) {
            // The index must be within items, or get throws. The element must be a
            // RacingSettlementItem, or the cast fails.
            RacingSettlementItem racingSettlementItem = (RacingSettlementItem) this.items.get(index);
            composer.startReplaceGroup(1683994384);
            // The state's integer is read on each composition, so the card gets the current value.
            int value = this.stateProvider.getIntValue();
            float spacing = this.itemSpacing;
            ResultCardKt.ResultCard(racingSettlementItem, this.itemContent, value, spacing, composer, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
