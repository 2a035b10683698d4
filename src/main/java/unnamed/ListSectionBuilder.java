/*
 * Fills a LazyColumn scope with one lazy item per element of the captured list.
 * ChatListItemContent builds each item from that list, the section title, the section id and the
 * click callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSectionBuilder implements Function1 {
    public final List items;
    public final String title;
    public final long sectionId;
    public final Function1 onItemClick;

    public ListSectionBuilder(List list, String str, long j, Function1 function1) {
        this.items = list;
        this.title = str;
        this.sectionId = j;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List list = this.items;
        // The count is read once per invocation; an empty list adds no items.
        int size = list.size();
        ChatListItemKeyFunction chatListItemKeyFunction = new ChatListItemKeyFunction(list);
        ChatListItemContent chatListItemContent = new ChatListItemContent(list, this.title, this.sectionId, this.onItemClick);
        // The second argument is null and ChatListItemKeyFunction, built on the same list, is
        // passed third; the item content is wrapped in a ComposableLambdaImpl.
        LazyColumn.items(size, null, chatListItemKeyFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, chatListItemContent));
        return Unit.INSTANCE;
    }
}
