/*
 * Renders one row of a lazy list. For the given index it looks up the EntryItem in the held list
 * and passes it to EntryItemRow, together with three callbacks built from the held item action.
 * The composer keeps those callbacks across recompositions. The whole row is skipped when the
 * composer reports that nothing relevant changed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListHost implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 itemAction;

    public ItemListHost(List list, Function1 function1) {
        this.items = list;
        this.itemAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope gets change bit 4 when the composer sees it as changed and bit 2 when it does
        // not; the index check below does the same with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the flags masked with 147 equal 146 and the composer is
        // skipping. That needs caller bit 128 set, bit 1 clear, an unchanged scope (2) and an
        // unchanged index (16). For example, 128|2|16 = 146 skips, while a changed index gives
        // 128|2|32, which does not match, so the row renders.
        if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
            // The index must lie within the list, or get throws IndexOutOfBoundsException.
            EntryItem entryItem = (EntryItem) this.items.get(intValue);
            composer.startReplaceGroup(1853540553);
            Function1 function12 = this.itemAction;
            // The callbacks are remembered and only rebuilt when the action changes.
            boolean zM = composer.changed(function12);
            // The three remembered reads come in a fixed order inside this group. The composer
            // hands back slots by position, so reordering or dropping one would mix up the stored
            // callbacks.
            Object objY = composer.rememberedValue();
            if (zM || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY = new TextInputBuilderAction(function12);
                composer.updateRememberedValue(objY);
            }
            Function1 function13 = (Function1) objY;
            boolean zM2 = composer.changed(function12);
            Object objY2 = composer.rememberedValue();
            if (zM2 || objY2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY2 = new ItemClickAction(function12);
                composer.updateRememberedValue(objY2);
            }
            Function0 function0 = (Function0) objY2;
            boolean zM3 = composer.changed(function12);
            Object objY3 = composer.rememberedValue();
            if (zM3 || objY3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY3 = new BuilderLambdaAdapter(function12);
                composer.updateRememberedValue(objY3);
            }
            EntryItemRow.render(entryItem, function13, function0, (Function1) objY3, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
