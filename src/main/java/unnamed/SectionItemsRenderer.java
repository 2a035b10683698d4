/*
 * Builds LazyColumn content from a list of (title, children) pairs. Each pair adds one padded
 * header item, followed by its children as rows of two items; the spacing, compact flag and both
 * click callbacks are passed to every row.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SectionItemsRenderer implements Function1 {
    public final List items;
    public final SpacingTokens spacingTokens;
    public final boolean isCompact;
    public final Function1 onItemClick;
    public final Function1 onHeaderClick;

    public SectionItemsRenderer(List items, SpacingTokens layoutState, boolean isCompact, Function1 onItemClick, Function1 onHeaderClick) {
        this.items = items;
        this.spacingTokens = layoutState;
        this.isCompact = isCompact;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) o;
        // Each element must be a Pair of a UiText and a List; any other shape makes the casts
        // throw.
        for (Pair pair : (List<Pair>) this.items) {
            UiText title = (UiText) pair.getFirst();
            List children = (List) pair.getSecond();
            SpacingTokens spacingTokens = this.spacingTokens;
            PaddedUiTextComposable header = new PaddedUiTextComposable(title, spacingTokens);
            // The header item has null key and null content type, so the lazy list identifies it
            // by its position.
            lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-694369784, true, header));
            // The children are split into rows of two; for example, 5 children give
            // [[a,b],[c,d],[e]], which is 3 rows with a single item in the last one.
            ArrayList listN = (ArrayList) CollectionsKt.chunked(children, 2);
            int size = listN.size();
            ListItemLookup listItemLookup = new ListItemLookup(listN);
            WeightedRowItem weightedRowItem = new WeightedRowItem(listN, spacingTokens, this.isCompact, this.onItemClick, this.onHeaderClick);
            // Adds one lazy item per row. ListItemLookup, built over the chunked rows, is passed
            // as the content-type function, and WeightedRowItem draws each row.
            lazyColumn.items(size, null, listItemLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, weightedRowItem));
        }
        return Unit.INSTANCE;
    }
}
