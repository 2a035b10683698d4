/*
 * Registers one item per element of items in the ItemActions scope it receives. It passes the
 * count, a PresetAt built from an identity function and the list, a ListItemLookup over the list,
 * and a CashoutItemContent body that carries the captured paddings, spacing and style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBlock implements Function1 {

    public final ArrayList items;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;
    public final long spacing;
    public final JointStyle style;

    public LazyItemsBlock(ArrayList items, long paddingStart, long paddingTop, long paddingEnd, long paddingBottom, long spacing, JointStyle style) {
        this.items = items;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
        this.style = style;
    }

    @Override
    public final Object invoke(Object value) {
        ItemActions scope = (ItemActions) value;
        scope.getClass();
        DoubleIdentityFunction identity = new DoubleIdentityFunction();
        List itemList = this.items;
        // The count is taken from the list's size when invoke runs; an empty list registers zero
        // items.
        int count = itemList.size();
        PresetAt keyProvider = new PresetAt(identity, itemList);
        ListItemLookup typeLookup = new ListItemLookup(itemList);
        long start = this.paddingStart;
        long top = this.paddingTop;
        long end = this.paddingEnd;
        long bottom = this.paddingBottom;
        long gap = this.spacing;
        JointStyle itemStyle = this.style;
        // The four paddings and the spacing are passed on unchanged in start, top, end, bottom,
        // gap order, along with the same list used for the count.
        CashoutItemContent itemContent = new CashoutItemContent(itemList, start, top, end, bottom, gap, itemStyle);
        scope.show(count, keyProvider, typeLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, itemContent));
        return Unit.INSTANCE;
    }
}
