/*
 * Shows one label from a list of string resource ids, picked by a fixed index, in a given colour
 * and text style resource, with its width bounded using the int stored as topPadding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLabelComposable implements Function2 {
    public final int topPadding;
    public final kotlinx.collections.immutable.PersistentList items;
    public final int index;
    public final long textColor;

    public ItemLabelComposable(int topPadding, kotlinx.collections.immutable.PersistentList items, int index, long textColor) {
        this.topPadding = topPadding;
        this.items = items;
        this.index = index;
        this.textColor = textColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Skips only when the flags masked with 3 equal 2 and the composer allows skipping.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            // topPadding is passed to widthIn after a lower bound of 0.
            Modifier modifierY = SizeBridges.widthIn(Modifier.Companion, 0.0f, this.topPadding, 1);
            // index must lie within the list, or get throws. Example: items [a, b] with index 1
            // resolves resource id b.
            int iIntValue2 = ((Number) this.items.get(this.index)).intValue();
            Object[] objArr = new Object[0];
            String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(iIntValue2, objArr, composer, 0);
            long j = this.textColor;
            androidx.compose.ui.text.TextStyle labelSmall = TextStyleResourceKt.textStyleResource(2132082721, composer, 0);
            ComposeBridges.text(str, modifierY, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
