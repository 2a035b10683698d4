/*
 * Fills a LazyColumn with one row per item of a loaded list state, giving each row the state and
 * the list actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsBuilder3 implements Function1 {

    public final ListUiState state;
    public final ListActions actions;


    public LazyListItemsBuilder3(ListUiState listUiState, ListActions listActions) {
        this.state = listUiState;
        this.actions = listActions;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        LazyColumn.getClass();
        ListUiState listState = this.state;
        ListUiState currentState = listState;
        // The cast assumes the state is ListUiState.Loaded; any other state throws
        // ClassCastException, so this builder must only run for loaded content.
        int size = ((ListUiState.Loaded) currentState).items.size();
        // One ListItemContent instance is shared by every row, and each row receives the whole
        // state and actions.
        ListItemContent itemContent = new ListItemContent(listState, this.actions);
        // No key is given, and the content type is the default one.
        LazyColumn.items(size, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(480020347, true, itemContent));
        return Unit.INSTANCE;
    }
}
