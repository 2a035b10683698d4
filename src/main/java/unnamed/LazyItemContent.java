/*
 * Renders one item of a lazy list of gift items. It looks up the item at the given index, renders
 * it with GiftItemViews.giftItem and the two callbacks, and adds an 8-unit spacer below each item
 * except the last. It fills in the changed flags for scope and index when the caller left them
 * unknown. It skips the body when neither value changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemContent implements kotlin.jvm.functions.Function4
{
    public final List items;
    public final Function1 itemContent;
    public final Function1 onItemClick;
    public final GiftListState pagerState;

    public LazyItemContent(List items, Function1 itemContent, Function1 onItemClick, GiftListState pagerState)
    {
        this.items = items;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3)
    {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        // Bits 0x6 hold the scope's change state. If they are zero, the composer is asked, setting
        // 0x4 when the scope changed and 0x2 when not. Bits 0x30 do the same for the index, using
        // 0x20 and 0x10.
        if ((i & 0x6) == 0)
        {
            i |= composer.changed(itemScope) ? 0x4 : 0x2;
        }
        if ((i & 0x30) == 0)
        {
            i |= composer.changed(index) ? 0x20 : 0x10;
        }
        // Skips only when the masked flags equal 0x92 and the composer is skipping. For example,
        // an incoming 0x80 with both changed checks false becomes 0x82 and then 0x92, so it may
        // skip, while an incoming 0x81 gives 0x93 and always draws.
        if (((i & 0x93) != 0x92 || !composer.getSkipping()))
        {
            GiftItemState item = (GiftItemState) this.items.get(index);

            composer.startReplaceGroup(-440932934);

            GiftItemViews.giftItem(item, this.itemContent, this.onItemClick, composer, 0);

            // no spacer after the last item
            if (index != kotlin.collections.CollectionsKt.getLastIndex(pagerState.items))
            {
                composer.startReplaceGroup(-440691724);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 8.0F), composer, 0);
                composer.endReplaceGroup();
            }
            else
            {
                // An empty group with its own key is still opened here, so both branches leave a
                // group in the same position.
                composer.startReplaceGroup(-440625415);
                composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
        }
        else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
