/*
 * Composable lambda that emits one SectionItem for each entry of the captured immutable list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent2 implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList $items;

    public ListItemsContent2(kotlinx.collections.immutable.ImmutableList itemList) {
        this.$items = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The whole loop is skipped when the low bits say nothing changed and skipping is allowed;
        // an empty list emits nothing.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            for (ItemList4 item : (Iterable<ItemList4>) this.$items) {
                // Every item gets the same padded modifier and a fixed changed value of 6.
                ComposeSectionLayout.SectionItem(ComposeBridges.padding(Modifier.Companion, 16.0f), item, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
