/*
 * Restart lambda that redraws BankAccountItem with the same factory, modifier, hint item and both
 * actions whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentWrapper4 implements Function2 {
    public final ModifierFactory factory;
    public final Modifier modifier;
    public final AssetListItem.HintItem hint;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Changed flags from the original call, reused on each restart.
     */
    public final int changed;

    public ModifierContentWrapper4(ModifierFactory factory, Modifier modifier, AssetListItem.HintItem hint, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.hint = hint;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so changed 6 enters it as 7; the Integer Compose
        // passes in is not used.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go through in the order they were captured, followed by the composer.
        ManageAccountItemsKt.BankAccountItem(this.factory, this.modifier, this.hint, this.primaryAction, this.secondaryAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
