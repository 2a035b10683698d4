/*
 * Turns a StyledItem into a two-element list holding its kind wrapped in StyledItem.Kind and then
 * its value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemListBuilder implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        SpecScope useSpec = (SpecScope) obj;
        Object[] values = new Object[2];
        StyledItem item = (StyledItem) obj2;
        int kind = item.kind;
        values[0] = new StyledItem.Kind(kind);
        ItemSaver saver = ItemSavers.DEFAULT;
        values[1] = item.value;
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }

}
