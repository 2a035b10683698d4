/*
 * Builder block for a lazy list: given the list scope, it adds one row per recent draw result,
 * then an optional load-more or error row chosen by the sheet's status, and finally a bottom
 * spacer. Example: three results with status ordinal 1 yield five items: three results,
 * load_more_has_next and bottom_space.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ResultsListContent implements Function1 {
    
    public final Function1 onLoadMore;
    public final DrawSheetState.DrawSheetReady.DrawSheetItem state;

    public ResultsListContent(DrawSheetState.DrawSheetReady.DrawSheetItem drawSheetItem,
                              Function1 function1) {
        this.state = drawSheetItem;
        this.onLoadMore = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope LazyColumn = (ListContentScope) obj;
        DrawSheetState.DrawSheetReady.DrawSheetItem state = this.state;
        
        List<RecentDrawState> results = state.results;
        int resultsIndex = 0;
        for (Iterator it = results.iterator(); it.hasNext(); resultsIndex++) {
            Object result = it.next();
            if (resultsIndex < 0) {
                // index overflowed past Integer.MAX_VALUE
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RecentDrawState recentDrawState = (RecentDrawState) result;
            // The key is formatted from the "id_" prefix and the result's id, and the row content
            // also receives the result's position in the list.
            String key = MessageFormatter.format("id_", recentDrawState.id);
            ToggleComposable2 itemContent = new ToggleComposable2(recentDrawState, resultsIndex);
            LazyColumn.item(key, "result", new ComposableContent(-1745564958, itemContent, true));
        }
        
        // Ordinal 0 adds nothing, 1 adds a load-more row and 2 an error row; both rows receive
        // onLoadMore, and any other ordinal throws.
        switch (state.status.ordinal()) {
            case 0:
                break;
            case 1:
                LazyColumn.item("load_more_has_next", "load_more_has_next",
                        new ComposableContent(395277088, new LoadMoreContent(onLoadMore), true));
                break;
            case 2:
                LazyColumn.item("load_more_error", "load_more_error",
                        new ComposableContent(-1788998849, new ClickHandlerComposable(onLoadMore), true));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        
        // Added whatever the status, even for an empty results list, so the spacer is always the
        // last item.
        LazyColumn.item("bottom_space", "bottom_space", Spacing.bottomSpace);
        
        return Unit.INSTANCE;
    }
}
