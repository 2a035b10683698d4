/*
 * The composable body of a flow row that emits one BoreDrawItemRow per preset entry, in list
 * order. Each row gets equal weight and the shared colors, and is marked selected when its amount
 * equals selectedId. Each row is also tagged with its 1-based position. Each entry's selection
 * callback is remembered and rebuilt only when onSelect or that entry changes. The whole body is
 * skipped when the changed mask allows it and the composer is skipping.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetInputsComposable implements kotlin.jvm.functions.Function3 {
    public final kotlinx.collections.immutable.PersistentList presets;
    public final Integer selectedId;
    public final ActionColors style;
    public final Function1 onSelect;

    public PresetInputsComposable(kotlinx.collections.immutable.PersistentList actionState, Integer num, ActionColors actionColors, Function1 function1) {
        this.presets = actionState;
        this.selectedId = num;
        this.style = actionColors;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope extendedSpec = (androidx.compose.foundation.layout.FlowRowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        extendedSpec.getClass();
        // If bits 1 and 2 of the mask are clear, they are filled from composer.changed(extendedSpec): 4
        // when it returns true and 2 otherwise.
        if ((intValue & 6) == 0) {
            // For example, an incoming mask of 0 becomes 4 if the scope changed since the last
            // composition, or 2 if it did not.
            intValue |= composer.changed(extendedSpec) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the value 18 on a skipping composer skips. For
        // example, 18 skips, while 2 or 19 runs the body.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            Iterator iterator = this.presets.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // i turns negative only after more than Integer.MAX_VALUE items; the library call
                // then throws rather than producing a wrong tag.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PixQuickInputEntry pixQuickInputEntry = (PixQuickInputEntry) next;
                int amount = pixQuickInputEntry.amount;
                Integer num = this.selectedId;
                // A null selectedId selects nothing. Matching is by amount, not by position, so
                // two presets with equal amounts would both show as selected.
                boolean selected = num != null && amount == num.intValue();
                Function1 function1 = this.onSelect;
                boolean changed = composer.changed(function1) | composer.changedInstance(pixQuickInputEntry);
                Object remembered = composer.rememberedValue();
                // Remembered slots are consumed in call order, so each loop pass reads its own
                // entry's slot. The action is rebuilt when the callback or the entry changed, or
                // when the slot is still empty on first composition.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new PresetSelectAction(function1, pixQuickInputEntry);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // A weight of 1 with fill true splits the row evenly. The tag uses i2, so the
                // first preset is tagged preset-input-1 and the third preset-input-3.
                BoreDrawComposablesKt.BoreDrawItemRow(pixQuickInputEntry, selected, this.style, function0, DataOpModifier.withTag(extendedSpec.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), "data-op", "preset-input-" + i2), composer, 0);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
