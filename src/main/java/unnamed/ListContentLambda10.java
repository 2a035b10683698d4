/*
 * One-argument lambda whose kind selects one of two jobs for a view model. Kind 0 fills a lazy
 * list builder with a header, a top content row and one row per item of the current items state.
 * Any other kind launches an action task for a list entry and a string value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda10 implements Function1 {
    public final int kind;
    public final ViewModelBase owner;
    public final Object first;
    public final Object second;

    public ListContentLambda10(ViewModelBase ownerExt, Object firstExt, Object secondExt, int kindExt) {
        this.kind = kindExt;
        this.owner = ownerExt;
        this.first = firstExt;
        this.second = secondExt;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ListScreenViewModel viewModel = (ListScreenViewModel) owner;
                androidx.compose.runtime.State topState = (androidx.compose.runtime.State) first;
                androidx.compose.runtime.State itemsState = (androidx.compose.runtime.State) second;
                LazyListBuilder builder = (LazyListBuilder) p1;
                LazyListBuilder.addHeader(builder, null, ListHeaderComposables.HEADER, 3);
                ListTopContent topContent = new ListTopContent(viewModel, topState);
                LazyListBuilder.addItem(builder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2073752056, true, topContent), 3);
                // The items state is read when the builder runs, so the row count reflects the
                // list at that moment; three items add three rows.
                List items = (List) itemsState.getValue();
                int size = items.size();
                // The key lambda and the content lambda get the same list object, so a given index
                // maps to the same item in both.
                ListItemKey itemKey = new ListItemKey(items);
                ListItemContent itemContent = new ListItemContent(items, viewModel);
                builder.addItems(size, null, itemKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                EntryActionViewModel viewModel = (EntryActionViewModel) owner;
                ListEntry entry = (ListEntry) first;
                String value = (String) second;
                viewModel.launchAction(new EntryActionTask(viewModel, entry, value, null));
                return Unit.INSTANCE;
            }
        }
    }
}
