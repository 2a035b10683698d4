/*
 * Lazy-list item content. For the item at the given index, it renders a ticket card for the stored
 * GiftTab state, using padding arguments 0 and 6. The card gets a remembered click callback that
 * sends that item to onItemClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final GiftTab state;
    public final Function1 onItemClick;

    public ListItemContent(List list, GiftTab giftTab, Function1 function1) {
        this.items = list;
        this.state = giftTab;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The scope and index bits are filled in only when the caller left them unset: 4 or 32
        // mark a changed input, and 2 or 16 an unchanged one.
        int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs flags & 147 to equal 146. For example, changed 128 with an unchanged
        // scope and index gives 128|2|16 = 146, which skips while the composer is skipping; a
        // changed index gives 162 and draws.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            // The index must lie within items, or get throws.
            GiftViewModel4 giftViewModel4 = (GiftViewModel4) this.items.get(index);
            composer.startReplaceGroup(1710236127);
            Function1 function1 = this.onItemClick;
            boolean inputsChanged = composer.changed(function1) | composer.changedInstance(giftViewModel4);
            Object remembered = composer.rememberedValue();
            // The SelectedGiftCallback is rebuilt when the callback or the item instance changes,
            // so a click always reports the item currently at this index.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectedGiftCallback(function1, giftViewModel4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier padding = ComposeBridges.padding(Modifier.Companion, 0.0f, 6.0f);
            TicketCardsUi.renderTicketCard(this.state, giftViewModel4, onClick, padding, composer, 3136);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
