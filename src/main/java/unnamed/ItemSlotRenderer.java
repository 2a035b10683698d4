/*
 * Lazy list item content that fetches the RewardItem at the given index from the paging items. It
 * draws the item with CreatorCreditScreenKt.RewardItemCard, passing the stored content callback. A
 * null item emits an empty replace group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSlotRenderer implements kotlin.jvm.functions.Function4 {
    
    public final androidx.paging.compose.LazyPagingItems state;


    public final Function1 content;

    public ItemSlotRenderer(androidx.paging.compose.LazyPagingItems state, Function1 content) {
        this.state = state;
        this.content = content;
    }


    @Override
    public final Object invoke(Object it, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope LazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) it;
        int itemIndex = (Integer) index;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        LazyItemScope2.getClass();
        
        // When the index's changed bits are unset, the composer is asked whether the index
        // changed, and 32 or 16 is recorded accordingly.
        if ((flags & 48) == 0) {
            flags |= composer2.changed(itemIndex) ? 32 : 16;
        }
        
        // Flags 144 with a skipping composer skip the item. Flags 160 give 160 & 145 = 128, so the
        // item always runs.
        if (((flags & 145) != 144 || !composer2.getSkipping())) {
            RewardItem rewardItem = (RewardItem) state.get(itemIndex);
            if (rewardItem == null) {
                composer2.startReplaceGroup(-1367835540);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1367835539);
                int stability = RewardItem.STABILITY;
                CreatorCreditScreenKt.RewardItemCard(rewardItem, content, composer2, 0);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
