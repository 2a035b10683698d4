/*
 * Composable item lambda that draws an ItemModel as a StatusBadge at the given size with the
 * stored click handler. It skips the work when neither the item nor the size value changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRenderer implements ComposableItemLambda {
    public final Function1 $onClick;

    public ItemRenderer(Function1 function1) {
        this.$onClick = function1;
    }

    @Override // unnamed.ComposableItemLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemModel item = (ItemModel) obj;
        ImageSize sizeSpec = (ImageSize) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        int i2;
        if (($changed & 6) == 0) {
            i2 = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= $composer.changed(sizeSpec.value) ? 32 : 16;
        }
        // Skips only when force bit 0 is clear, the unchanged bits 1, 4 and 7 are set (the masked
        // value equals 146), and the composer allows skipping.
        if ((i2 & 147) != 146 || !$composer.getSkipping()) {
            // Mask 126 keeps bits 1 to 6, the item and size slots, and drops force bit 0, so
            // StatusBadge receives only the stability worked out here.
            SelectionComponentsKt.StatusBadge(item, sizeSpec.value, this.$onClick, $composer, i2 & 126);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
