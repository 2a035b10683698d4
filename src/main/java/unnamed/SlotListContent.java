/*
 * Fills a lazy list with one item for each slot in the state, styling each item with the stored
 * style.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotListContent implements Function1 {

    public final SlotListState state;

    public SlotListContent(SlotListState slotListState, SlotStyle slotStyle) {
        this.state = slotListState;
        this.style = slotStyle;
    }

    public final SlotStyle style;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        scope.getClass();
        ArrayList list = this.state.slots;
        // The count is taken once here, while both helpers receive the list object itself.
        int size = list.size();
        SlotContentType contentType = new SlotContentType(list);
        SlotItemContent itemContent = new SlotItemContent(list, this.style);
        // No key function is given, so the list identifies items by their position.
        scope.items(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
