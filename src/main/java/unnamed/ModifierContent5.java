/*
 * Replays LobbyStateView.render with the captured Modifier and the Composer given to invoke, then
 * returns Unit. The flags passed on are always updateChangedFlags(1), independent of the Integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent5 implements Function2 {
    public final Modifier modifier;

    public ModifierContent5(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LobbyStateView.render(this.modifier, p0, i);
        return Unit.INSTANCE;
    }
}
