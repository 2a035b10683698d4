/*
 * Composable content that draws one odds button per element of items, casting each element to
 * String. A button is marked selected when its index equals the shared selectionState. Each button
 * gets a remembered click callback built from its index and that state, plus a content lambda
 * built from the selected flag, enabled and the string. The loop keeps its own running index in
 * step with the iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedItemsContent2 implements Function2 {
    public final List items;
    public final androidx.compose.runtime.MutableIntState selectionState;
    public final boolean enabled;

    public IndexedItemsContent2(List list, androidx.compose.runtime.MutableIntState mutableIntState, boolean z) {
        this.items = list;
        this.selectionState = mutableIntState;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Work is skipped only when the low bits show no change (value 2) and the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Iterator it = this.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index turns negative only after int overflow, which throws here instead of
                // wrapping.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                androidx.compose.runtime.MutableIntState mutableIntState = this.selectionState;
                // Example: with selectionState at 1, only the second element, index 1, is drawn
                // selected.
                boolean z = mutableIntState.getIntValue() == i;
                // The callback is rebuilt when this slot's index differs from the last composition
                // or nothing is stored yet; otherwise the stored callback is reused, so a button's
                // click object stays stable across recompositions.
                boolean zD = composer.changed(i);
                Object objY = composer.rememberedValue();
                if (zD || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objY = new DispatchIntCallable(i, mutableIntState);
                    composer.updateRememberedValue(objY);
                }
                OddsButtonKt.OddsButtonWithIcon(z, (Function0<Unit>) objY, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(244909903, true, new OddsButtonLambda(z, this.enabled, str), composer, 54), 0L, 0L, composer, 24576, 492);
                i = i2;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
