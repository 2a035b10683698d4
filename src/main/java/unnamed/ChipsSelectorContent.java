/*
 * Fills a LazyColumn-style ListScope in a fixed order: a header item, an optional gift item, one
 * item per chip, then a footer item. Each fixed item gets its own string key so it does not
 * collide with the chip keys. The selected value and the selection callback are handed to each
 * chip's content so it can render and report selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipsSelectorContent implements Function1 {
    public final boolean showGift;
    public final kotlinx.collections.immutable.ImmutableList chips;
    public final Function0 onGiftClick;
    public final androidx.compose.runtime.internal.ComposableLambda giftContent;
    /**
     * Compared by each chip's content against its own value to decide which chip shows as
     * selected.
     */
    public final long selectedValue;
    public final Function1 onChipSelected;

    public ChipsSelectorContent(boolean showGift, kotlinx.collections.immutable.ImmutableList chips, Function0 onGiftClick, androidx.compose.runtime.internal.ComposableLambda giftContent, long selectedValue, Function1 onChipSelected) {
        this.showGift = showGift;
        this.chips = chips;
        this.onGiftClick = onGiftClick;
        this.giftContent = giftContent;
        this.selectedValue = selectedValue;
        this.onChipSelected = onChipSelected;
    }

    @Override
    public final Object invoke(Object p1) {
        ListScope $this$LazyColumn = (ListScope) p1;
        ListScope.item($this$LazyColumn, "chips_selector_header", ChipsSelectorSingletons.header, 2);
        // The gift row exists only when showGift is true; when it is false, the chips follow the
        // header directly.
        if (this.showGift) {
            ListScope.item($this$LazyColumn, "chips_selector_gift", new androidx.compose.runtime.internal.ComposableLambdaImpl(2000935655, true, new GiftChipContent(this.giftContent, this.onGiftClick)), 2);
        }
        // Creates chips.size() items, with a key for each index from ChipKeyProvider; an empty
        // list adds no rows, but the header and footer remain.
        ListScope.items($this$LazyColumn, this.chips.size(), new ChipKeyProvider(this.chips, 0), new androidx.compose.runtime.internal.ComposableLambdaImpl(2077460665, true, new ChipItemContent(this.chips, this.selectedValue, this.onChipSelected)), 4);
        ListScope.item($this$LazyColumn, "chips_selector_footer", ChipsSelectorSingletons.footer, 2);
        return Unit.INSTANCE;
    }
}
