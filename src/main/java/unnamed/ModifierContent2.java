/*
 * Restart lambda that redraws an item's content with the captured modifier and item when Compose
 * recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent2 implements Function2 {
    public final Modifier modifier;
    public final ContentModel.Item item;
    public final int changed;

    public ModifierContent2(Modifier modifier, ContentModel.Item item, int i) {
        this.modifier = modifier;
        this.item = item;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the force bit on the captured mask, so the restarted call does not skip
        // even if its inputs compare equal.
        ComposeScopeImpl.content(this.modifier, this.item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
