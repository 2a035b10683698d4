/*
 * Restart lambda that calls BonusVaultPanelKt.BonusVaultMissionsPanel again with the stored
 * modifier, value-change callback and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentRenderer3 implements Function2 {
    public final int changed;
    public final Function1 onValueChange;
    public final Modifier modifier;

    public ModifiedContentRenderer3(int i, Modifier modifier, Function1 function1) {
        this.modifier = modifier;
        this.onValueChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        ((Integer) arg).intValue();
        // The incoming Integer is ignored. The stored flags, with the 1 bit set, pass through
        // updateChangedFlags before being handed to the panel.
        int perm = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BonusVaultPanelKt.BonusVaultMissionsPanel(modifier, onValueChange, composer, perm);
        return Unit.INSTANCE;
    }
}
