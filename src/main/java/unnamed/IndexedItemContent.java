/*
 * Item content for a lazy list: for each index, it draws a promo content block from the matching
 * ParticipateResult in the captured list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class IndexedItemContent implements IndexedItemLambda {
    public final List $items;

    public IndexedItemContent(List list) {
        this.$items = list;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller has not yet said whether the scope changed, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(columnScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The same check for the index: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146, meaning both arguments are
        // unchanged, and the composer allows skipping. Otherwise the item is fetched, which throws
        // if the index is out of range, and drawn in its own replace group.
        if (((i & 147) != 146 || !composer.getSkipping())) {
            ParticipateResult participateResult = (ParticipateResult) this.$items.get(intValue);
            composer.startReplaceGroup(718634390);
            PromoBannerComposables.ContentBlock(participateResult, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
