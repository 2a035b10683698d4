/*
 * Holds the arguments of one icon action button and, when invoked with a composer, calls
 * ActionButtons.iconActionButton with them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonLambda(int p0, Modifier p1, Function0 p2, boolean p3) {
        this.modifier = p1;
        this.enabled = p3;
        this.onClick = p2;
        this.changed = p0;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The int argument is only null-checked and then ignored. The stored flags have bit 1 set
        // before updateChangedFlags runs on them, so a stored 4 goes in as 5.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionButtons.iconActionButton(updateChangedFlags, composer, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
