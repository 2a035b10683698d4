/*
 * Lazy item content that draws one cell for each position, turning the position into an absolute
 * index. Each cell is labelled from the item provider's entries and marked when its index equals
 * the selected or the second index. Tapping a cell calls the captured callback with that index.
 * Each cell also receives a formatted string resource that wraps the label.
 */
package unnamed;

import java.util.Arrays;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class IndexedItemContent2 implements kotlin.jvm.functions.Function4 {
    public final IntRange range;
    public final StateSource itemProvider;
    public final int selectedIndex;
    public final int secondIndex;
    public final Function1<Integer, Unit> onItemSelected;
    public final ShapeSpec labelProvider;
    public final TypographySpec typography;

    public IndexedItemContent2(IntRange intRange, StateSource stateSource, int selectedIndex, int secondIndex, Function1<? super Integer, Unit> function1, ShapeSpec shapeSpec, TypographySpec typographySpec) {
        this.range = intRange;
        this.itemProvider = stateSource;
        this.selectedIndex = selectedIndex;
        this.secondIndex = secondIndex;
        this.onItemSelected = (Function1<Integer, Unit>) function1;
        this.labelProvider = shapeSpec;
        this.typography = typographySpec;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        ItemScope itemScope = (ItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        // If the caller left the index bits unset, the index is compared with the last
        // composition: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 144 (index unchanged, force bit clear) and the
        // composer allows skipping. For example, 144 with skipping on goes to skipToGroupEnd,
        // while 160 or any value with bit 0 set always composes.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            // Adds the range's a field to the position. If a is 5, position 0 becomes index 5, and
            // that index is used for the label, the selection checks and the callback.
            int itemIndex = intValue + this.range.a;
            String label = LabelFormatter.format(itemIndex, this.itemProvider.entries);
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.o(Modifier.Companion, ItemDimens.ITEM_WIDTH, ItemDimens.ITEM_HEIGHT);
            boolean isSelected = true;
            if (itemIndex != this.selectedIndex) {
                isSelected = false;
            }
            boolean isSecond = itemIndex == this.secondIndex ? true : false;
            Function1<Integer, Unit> callback = this.onItemSelected;
            // The select action is rebuilt only when the callback or the index changed, or when
            // nothing is remembered yet, so the same action object survives recompositions.
            boolean changedInputs = composer.changed(callback) | composer.changed(itemIndex);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SelectItemAction(itemIndex, callback);
                composer.updateRememberedValue(remembered);
            }
            // The string resource is formatted with the label as its only argument.
            // labelProvider.get supplies a per-index value that is passed alongside the label.
            ItemCells.itemCell(label, modifier, isSelected, isSecond, (Function0) remembered, this.labelProvider.get(itemIndex), String.format(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021030, composer, 0), Arrays.copyOf(new Object[]{label}, 1)), this.typography, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
