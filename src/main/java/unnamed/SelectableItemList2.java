/*
 * Emits one OddsButtonChip per string in items. The selected chip is the one whose position equals
 * the pager's current page. Each chip's click callback is an IntCallbackThunk over its index and
 * onSelect. The callback is kept in composer memory and rebuilt only when either input changes,
 * and each chip's label comes from VerifyLabelContent.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItemList2 implements Function2 {
    public final ArrayList items;
    /**
     * Only the current page is read. With page 2, the third chip is selected and all others are
     * not.
     */
    public final androidx.compose.foundation.pager.PagerState selectionState;
    public final Function1 onSelect;

    public SelectableItemList2(ArrayList items, androidx.compose.foundation.pager.PagerState selectionState, Function1 onSelect) {
        this.items = items;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        final int intValue = (Integer) p2;
        if (((intValue & 0x3) != 2 || !composer.getSkipping())) {
            // Advances with the loop, so each chip's selection test and callback use its own
            // position.
            int index = 0;
            for (final Object o2 : this.items) {
                // Elements must be Strings, or the cast throws ClassCastException.
                final String s = (String) o2;
                final boolean isSelected = this.selectionState.getCurrentPage() == index;
                final Function1 onSelect = this.onSelect;
                // Bitwise | runs both changed() calls every time, so each value is recorded even
                // when the first already reports a change.
                final boolean changed = composer.changed(onSelect) | composer.changed(index);
                Object callback = composer.rememberedValue();
                // recreate the click callback only when its inputs changed
                if (changed || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    callback = new IntCallbackThunk(index, onSelect);
                    composer.updateRememberedValue(callback);
                }
                OddsButtonKt.OddsButtonChip(isSelected, (Function0) callback, null, false, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1458008774, true, new VerifyLabelContent(isSelected, s), composer, 54), composer, 12582912, 124);
                ++index;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
