/*
 * Builds context-menu data from a node tree. A traversal collects items into a FilterHolder and
 * registers filter predicates through a bound addFilter reference. The collected items are then
 * copied in order, dropping items that fail any predicate and collapsing separators. The result is
 * wrapped in the list's cached read-only view. The traversal has to run first, because the loop
 * reads the holder's item and predicate arrays only after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilteredDragSupplier {

    public static final ContextMenuData buildFilteredSnapshot(androidx.compose.ui.node.DelegatableNode node) {
        FilterHolder holder = new FilterHolder();

        final class FilterAdder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
            public FilterAdder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }
            @Override
            public final Object invoke(Object o) {
                Function1 filter = (Function1) o;
                ((FilterHolder) this.receiver).predicates.add(filter);
                return Unit.INSTANCE;
            }
        }

        // Function reference bound to holder. Each invocation appends the given predicate to
        // holder.predicates and returns Unit.
        FilterAdder addFilter = new FilterAdder(1, holder, FilterHolder.class, "addFilter", "addFilter$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0);
        FilterSource selected = new FilterSource(holder);
        // Both the holder-backed source and addFilter go into the traversal, and it finishes
        // before holder.items and holder.predicates are read below.
        TreeWalker.traverse(node, TraverseOption.DEFAULT, new TraverseKeyHandler(selected, addFilter));
        CallbackList filteredItems = new CallbackList<>(null);
        CallbackArray allItems = holder.items;
        Object[] itemArray = allItems.elements;
        int itemCount = allItems.size;
        FilterItem previousItem = null;
        int index = 0;
        boolean isFirstItem = true;
        FilterItem separator;
        while (true) {
            // The singleton is held in separator so it can still be compared after the loop exits.
            separator = ObjectSingleton.INSTANCE;
            if (index >= itemCount) {
                break;
            }
            FilterItem currentItem = (FilterItem) itemArray[index];
            handled: {
                // a separator is skipped at the start and right after another separator
                if (!isFirstItem || currentItem != separator) {
                    excluded: {
                        // previousItem changes only when an item is actually added, so an excluded
                        // item does not count as the last item for separator collapsing.
                        if (currentItem != separator || previousItem != separator) {
                            if (currentItem != separator) {
                                CallbackArray predicates = holder.predicates;
                                Object[] predicateArray = predicates.elements;
                                int predicateCount = predicates.size;
                                for (int i = 0; i < predicateCount; i++) {
                                    // A non-separator item must pass every predicate. With zero
                                    // predicates, every non-separator item is kept.
                                    if (!(Boolean) ((Function1) predicateArray[i]).invoke(currentItem)) {
                                        break excluded;
                                    }
                                }
                            }
                            filteredItems.add(currentItem);
                            isFirstItem = false;
                            previousItem = currentItem;
                            break handled;
                        }
                    }
                    isFirstItem = false;
                }
            }
            index++;
        }

        // For items [sep, A, sep, sep, B, sep] with all predicates passing, the loop yields [A,
        // sep, B, sep], and this step removes the trailing separator to give [A, sep, B].
        FilterItem lastItem = (FilterItem) (!filteredItems.isEmpty() ? filteredItems.elements[filteredItems.size - 1] : null);
        if (lastItem == separator) {
            filteredItems.removeAt(filteredItems.size - 1);
        }

        // The view is created once and stored on filteredItems, so later reads reuse the same
        // wrapper.
        CallbackList.CallbackListView view = filteredItems.view;
        if (view == null) {
            view = new CallbackList.CallbackListView<>(filteredItems);
            filteredItems.view = view;
        }

        return new ContextMenuData(view);
    }
}
