/*
 * Wraps an item content composable as a two-argument function, so that each call with a Composer
 * runs ItemComposables.itemContent again with the captured modifier, item and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final Modifier modifier;
    public final ListItem item;
    public final int changed;

    public ComposeContentFunction(Modifier modifier, ListItem listItem, int i) {
        this.modifier = modifier;
        this.item = listItem;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into the captured flags before updateChangedFlags, so it is set
        // on every call even if it was clear when the lambda was built.
        ItemComposables.itemContent(this.modifier, this.item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
