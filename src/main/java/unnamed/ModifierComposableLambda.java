/*
 * Restart block that calls ItemComposables.ItemContent again with the item state, modifier, flags
 * and defaults captured from the earlier call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableLambda implements Function2 {
    public final ItemModelState itemModel;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ModifierComposableLambda(ItemModelState itemModel, Modifier modifier, int changed, int defaults) {
        this.itemModel = itemModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the force bit so the re-run is not skipped; updateChangedFlags then
        // adjusts the saved flags for reuse.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemComposables.ItemContent(this.itemModel, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
