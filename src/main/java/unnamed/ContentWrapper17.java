/*
 * Restart lambda that calls SelectionItem again with the item, modifier and two ints captured from
 * an earlier call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper17 implements Function2 {

    public final SelectionItemData item;

    public final Modifier modifier;

    /**
     * Flags from the original call; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;

    /**
     * Passed through unchanged as the last argument of SelectionItem.
     */
    public final int defaults;

    public ContentWrapper17(SelectionItemData selectionItemData, Modifier modifier, int i11, int i12) {
        this.item = selectionItemData;
        this.modifier = modifier;
        this.changed = i11;
        this.defaults = i12;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Setting bit 0 forces SelectionItem to recompose instead of reusing its previous result.
        int it3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InstantVirtualShowOffTicketInfoKt.SelectionItem(this.item, this.modifier, composer, it3, this.defaults);
        return Unit.INSTANCE;
    }
}
