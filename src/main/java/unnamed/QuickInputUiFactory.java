/*
 * Builds and updates the show state for a list of quick input items. createItems turns raw integer
 * values into items. The other methods each map an existing UpdateState's items to copies with new
 * selection flags, then wrap a new UpdateState that holds those copies and the given change
 * callback. The value 20 is the default choice when preselection is asked for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QuickInputUiFactory {
    /**
     * Without preselectDefault the items are copied over unchanged; with it, only the item whose
     * getValue() equals "20" ends up selected, and all others are cleared.
     */
    public static ContentState7.ShowState updateItems(UpdateState updateState, Function1 onChange) {
        List items = updateState.items;
        
        if (updateState.preselectDefault) {
            List source = items;
            // The capacity comes from the source size when it is a collection, else 10; it only
            // presizes the list.
            Collection mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
            for (Object element : source) {
                QuickInputUI item = (QuickInputUI) element;
                // The item with value 20 becomes the selected one
                mapped.add("20".equals(item.getValue())
                        ? QuickInputUI.copyWithSelected(item, true)
                        : QuickInputUI.copyWithSelected(item, false));
            }
            items = (List) mapped;
        }

        // A new UpdateState is filled instead of editing the old one, so the incoming state keeps
        // its own item list.
        UpdateState newState = new UpdateState();
        newState.items.addAll(items);
        newState.onChange = onChange;
        return new ContentState7.ShowState(newState);
    }

    /**
     * Copies the items the same way as updateItems but clears every item; for example, [10
     * selected, 20] becomes [10, 20] with none selected.
     */
    public static ContentState7.ShowState updateItemsUnselected(UpdateState updateState, Function1 onChange) {
        List items = updateState.items;

        List source = items;
        Collection mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object element : source) {
            QuickInputUI item = (QuickInputUI) element;
            mapped.add(QuickInputUI.copyWithSelected(item, false));
        }
        items = (List) mapped;

        UpdateState newState = new UpdateState();
        newState.items.addAll(items);
        newState.onChange = onChange;
        return new ContentState7.ShowState(newState);
    }

    public static ContentState7 createItems(QuickValues quickValues, Function1 onChange, boolean preselect) {
        List<Integer> values = quickValues.values;
        // A null or empty value list gives the shared empty state instead of a show state with no
        // items.
        if (values == null || values.isEmpty()) {
            return ContentState7.EmptyState.EMPTY;
        }

        UpdateState updateState = new UpdateState();

        List<Integer> source = values;
        Collection mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object element : source) {
            int value = ((Number) element).intValue();
            // Each item keeps the number, its decimal text and a label formatted with the
            // configured format; for example, values [10, 20] with preselect true give item 20
            // selected and 10 not.
            mapped.add(
                    new QuickInputUI(
                            value,
                            String.valueOf(value),
                            StringHelper.format(value, quickValues.format),
                            preselect && value == 20
                    )
            );
        }
        updateState.items.addAll(mapped);

        updateState.onChange = onChange;
        return new ContentState7.ShowState(updateState);
    }

    /**
     * Matching is by numeric value, so duplicate values toggle together. For example, items 10, 20
     * and 50 with a selected 20 whose isSelected is false give 20 selected and the rest cleared;
     * calling again with 20 now selected clears them all.
     */
    public static ContentState7.ShowState selectItem(UpdateState updateState, QuickInputUI selected, Function1 onChange) {
        List items = updateState.items;

        List source = items;
        Collection mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object element : source) {
            QuickInputUI item = (QuickInputUI) element;
            // Clicking an item toggles it and deselects all others
            mapped.add(item.value == selected.value
                    ? QuickInputUI.copyWithSelected(item, !selected.isSelected)
                    : QuickInputUI.copyWithSelected(item, false));
        }
        items = (List) mapped;

        UpdateState newState = new UpdateState();
        newState.items.addAll(items);
        newState.onChange = onChange;
        return new ContentState7.ShowState(newState);
    }
}
