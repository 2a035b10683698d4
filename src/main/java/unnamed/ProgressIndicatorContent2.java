/*
 * Box content that lays out an item list as a full-width lazy row with a spacing of 4.0 between
 * items. The row's item lambda is built from the list and remembered until the list changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorContent2 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        boxScope.getClass();
        itemList.getClass();
        // When the caller left the list's change bits unset, the composer is asked: 32 means the
        // list changed and 16 means it did not.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(itemList) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144 and the composer allows
        // skipping; otherwise the row is emitted.
        if (((intValue & 0x91) != 144 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangements.SpacedArrangement spacedArrangement = new Arrangements.SpacedArrangement(4.0f, true, new BaseSpacing());
            boolean itemsChanged = true;
            // For example, a changed list sets 32, so itemsChanged stays true and a new
            // BallsVisibilityLambda replaces the cached one. The value 16 keeps the cached lambda
            // unless nothing has been stored yet.
            if ((intValue & 0x70) != 32) {
                itemsChanged = false;
            }
            Object value = composer.rememberedValue();
            if (itemsChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new BallsVisibilityLambda(itemList, 0);
                composer.updateRememberedValue(value);
            }
            LazyListComposables.lazyRow(modifier, null, null, spacedArrangement, null, null, false, null, (Function1) value, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
