/*
 * Fills a lazy list from a list of sections, giving each section a header item followed by one
 * lazy item per entry in that section. Group and plain sections are handled alike. Each uses its
 * own key, content-type and content helpers, which share the section's item list, the listener and
 * the item factory.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemRenderer2 implements Function1 {
    public final Function2 itemFactory;
    public final List $items;
    public final ItemListener $listener;

    public ListItemRenderer2(List items, ItemListener listener, Function2 itemFactory) {
        this.$items = items;
        this.$listener = listener;
        this.itemFactory = itemFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyList = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Sections are emitted in list order. Example: sections with 2 and 3 entries produce 2
        // headers plus 5 entries, 7 lazy items in all; a section with no entries still shows its
        // header.
        for (final ListSection item : (List<ListSection>) this.$items) {
            androidx.compose.runtime.internal.ComposableLambda headerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1237372544, true, new SectionHeader(item));
            androidx.compose.foundation.lazy.LazyListScope.itemWithDefaults(LazyList, null, headerContent, 3);
            if (item instanceof GroupSection) {
                GroupSection groupSection = (GroupSection) item;
                final ArrayList arrayList = groupSection.items;
                GroupSectionKey sectionKey = new GroupSectionKey(groupSection);
                final ItemListener listener = this.$listener;
                final Function2 factory = this.itemFactory;
                // The count is the list's size at this moment, and the same list is handed to the
                // key, type and content helpers.
                LazyList.items(arrayList.size(), new GroupItemKey(sectionKey, arrayList), new GroupItemType(arrayList), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new GroupItemContent(arrayList, listener, factory, groupSection)));
            } else if (item instanceof PlainSection) {
                PlainSection plainSection = (PlainSection) item;
                final ArrayList arrayList2 = plainSection.items;
                PlainSectionKey sectionKey2 = new PlainSectionKey(plainSection);
                final ItemListener listener2 = this.$listener;
                final Function2 factory2 = this.itemFactory;
                LazyList.items(arrayList2.size(), new PlainItemKey(sectionKey2, arrayList2), new PlainItemType(arrayList2), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new PlainItemContent(arrayList2, listener2, factory2, plainSection)));
            } else {
                // Any section type other than these two fails the whole pass with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
