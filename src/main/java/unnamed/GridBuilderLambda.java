/*
 * Lazy list builder that registers one item per list element through scope.items. It pairs an
 * ItemMapper and a key getter with a composable row renderer, which receives the list, the click
 * callback and the item content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridBuilderLambda implements Function1 {

    public final kotlinx.collections.immutable.ImmutableList items;

    public final Function1 onItemClick;

    public final Function2 itemContent;

    public GridBuilderLambda(kotlinx.collections.immutable.ImmutableList items, Function1 onItemClick, Function2 itemContent) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        RowItemsScope scope = (RowItemsScope) scopeArg;
        StateGetter stateGetter = new StateGetter();
        List list = this.items;
        // The count is taken once per build, and an empty list adds no items.
        int size = list.size();
        ItemMapper itemMapper = new ItemMapper(stateGetter, list);
        ItemKeyGetter itemKeyGetter = new ItemKeyGetter(list);
        AccountRowRenderer accountRowRenderer = new AccountRowRenderer(list, this.onItemClick, this.itemContent);
        // The row renderer is wrapped in a tracked ComposableLambdaImpl with a fixed key.
        scope.items(size, itemMapper, itemKeyGetter, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, accountRowRenderer));
        return Unit.INSTANCE;
    }
}
