/*
 * Holds an item list, two margins, two click callbacks and a changed-flags value, so Compose can
 * call ItemListContent.render again with the same inputs when this scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda30 implements Function2 {
    public final int $$changed;
    public final ItemListModel $itemList;
    public final Function1 $onItemClick;
    public final Function1 $onMarketLineClick;
    public final int $rightItemHMargin;
    public final int $verMargin;

    public ContentLambda30(ItemListModel itemList, int rightItemHMargin, int verMargin, Function1 onItemClick, Function1 onMarketLineClick, int changed) {
        this.$itemList = itemList;
        this.$rightItemHMargin = rightItemHMargin;
        this.$verMargin = verMargin;
        this.$onItemClick = onItemClick;
        this.$onMarketLineClick = onMarketLineClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's Integer is unboxed but not used. Setting the lowest bit on the captured
        // flags before updateChangedFlags tells the render call to recompose by force.
        ItemListContent.render(this.$itemList, this.$rightItemHMargin, this.$verMargin, this.$onItemClick, this.$onMarketLineClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
