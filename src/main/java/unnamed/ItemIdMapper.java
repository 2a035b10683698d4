/*
 * Maps a ListItem to whatever ItemIds.mapper returns for its key; a null item throws at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemIdMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ListItem listItem = (ListItem) obj;
        listItem.getClass();
        PropertyHandle pathHandle = ItemIds.pathHandle;
        return ItemIds.mapper.map(listItem.key);
    }
}
