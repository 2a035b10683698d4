/*
 * Compose content lambda that re-invokes NumberedLabelButton with its captured flags, modifier,
 * click callback and enabled state whenever Compose calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentRenderer implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    public ModifierContentRenderer(int flags, int i, Modifier modifier, Function0 onClick, boolean enabled) {
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        // The incoming integer is only unboxed. The call uses updateChangedFlags(1) as its
        // changed-flags value instead.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order here differs from the field order: flags, computed changed flags,
        // composer, modifier, click callback, enabled.
        LobbyComposablesKt.NumberedLabelButton(this.flags, iPermute, composer, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
