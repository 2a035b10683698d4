/*
 * Lazy-list item content that draws one GiftItemCard for each index. A row is drawn as selected
 * when the shared selection state holds its index. Each row builds two remembered callbacks:
 * SelectItemAction, given the index, list state, both widths, the coroutine scope, onSelect and
 * the selection state, and LongPressItemAction, given the index, onLongPress and the selection
 * state. Every row receives the same selection MutableState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemRowRenderer implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final int columns;
    public final int rows;
    public final boolean enabled;
    public final DialogController style;
    public final kotlin.jvm.functions.Function3 theme;
    public final androidx.compose.foundation.lazy.LazyListState shape;
    public final int minWidth;
    public final int maxWidth;
    public final kotlinx.coroutines.CoroutineScope config;

    public final Function0 onSelect;
    public final Function0 onLongPress;
    public final androidx.compose.runtime.MutableState selection;

    public ItemRowRenderer(List list, int i, int i2, boolean z, DialogController dialogController, kotlin.jvm.functions.Function3 suspendFunction3, androidx.compose.foundation.lazy.LazyListState listController, int i3, int i4, kotlinx.coroutines.CoroutineScope coroutineScope3, Function0 function0, Function0 function02, androidx.compose.runtime.MutableState mutableState) {
        this.items = list;
        this.columns = i;
        this.rows = i2;
        this.enabled = z;
        this.style = dialogController;
        this.theme = suspendFunction3;
        this.shape = listController;
        this.minWidth = i3;
        this.maxWidth = i4;
        this.config = coroutineScope3;

        this.onLongPress = function02;
        this.onSelect = function0;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        int intValue = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int intValue2 = ((Number) p3).intValue();
        // When the scope bits (mask 6) are unset, the composer is asked and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((intValue2 & 6) == 0) {

            intValue2 |= composer.changed(scope) ? 4 : 2;
        }
        // The index is handled the same way in the bits under mask 48: 32 means changed and 16
        // means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The masked value 146 is 128 + 16 + 2, so the row is skipped only when scope and index
        // are both reported unchanged and the composer allows skipping.
        if (!((intValue2 & 147) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // The index must lie inside items, or get throws.
            GiftItemExtended giftItemExtended = (GiftItemExtended) this.items.get(intValue);
            composer.startReplaceGroup(1726244911);
            androidx.compose.runtime.MutableState mutableState = this.selection;
            Integer num = (Integer) mutableState.getValue();
            // A null selection means no row is drawn as selected.
            boolean z = num != null && num.intValue() == intValue;
            // Examples: index bits 32 give 16, and the change is then detected by the == 32 test;
            // bits 16 give 32, and neither test passes. Only when bit 64 is set does the value
            // exceed 32, and then the composer is asked.
            int indexFlags = intValue2 & 112 ^ 48;
            // A change in the index, list state, either width, the coroutine scope or onSelect
            // rebuilds SelectItemAction. Otherwise the remembered instance is reused.
            boolean M = (indexFlags > 32 && composer.changed(intValue) || (intValue2 & 48) == 32) | composer.changed(this.shape) | composer.changed(this.minWidth) | composer.changed(this.maxWidth) | composer.changedInstance(this.config) | composer.changed(this.onSelect);
            Object rememberedValue = composer.rememberedValue();
            if ((M) || (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty())) {
                Function0 function0 = this.onSelect;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = this.config;

                int i = this.maxWidth;
                int i2 = this.minWidth;

                androidx.compose.foundation.lazy.LazyListState listController = this.shape;
                SelectItemAction selectItemAction = new SelectItemAction(intValue, listController, i2, i, coroutineScope3, function0, mutableState);

                composer.updateRememberedValue(selectItemAction);
                rememberedValue = selectItemAction;

            }
            Function0 function02 = (Function0) rememberedValue;
            // Repeats the index test for the long-press slot, so composer.changed is consulted a
            // second time only when indexFlags exceeds 32.
            boolean indexChanged = indexFlags > 32 && composer.changed(intValue) || (intValue2 & 48) == 32;


            boolean M2 = composer.changed(this.onLongPress) | indexChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if ((M2) || (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty())) {
                LongPressItemAction obj3 = new LongPressItemAction(intValue, this.onLongPress, mutableState);
                rememberedValue2 = obj3;

                composer.updateRememberedValue(obj3);
            }
            Function0 function03 = (Function0) rememberedValue2;
            boolean enabled = this.enabled;

            // Passes 0 as the card's changed mask, so the card works out its own parameter
            // changes.
            GiftItemComposables.GiftItemCard(this.columns, this.rows, enabled, giftItemExtended, this.style, z, this.theme, function02, function03, composer, 0);
            // Closes the replace group opened before the selection was read.
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
