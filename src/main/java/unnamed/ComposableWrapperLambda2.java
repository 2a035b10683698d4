/*
 * Restart lambda that re-invokes BonusBoostContent with the captured theme, select, confirm and
 * cancel callbacks whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda2 implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final GameEvent.Theme theme;
    public final int changed;

    public ComposableWrapperLambda2(GameEvent.Theme theme, Function1 onSelect, Function0 onConfirm, Function0 onCancel, int changed) {
        this.theme = theme;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // Bit 1 is ORed into the captured flags before updateChangedFlags. The second invoke
        // argument is ignored, and the arguments must keep BonusBoostContent's parameter order.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BonusBoostComposables.BonusBoostContent(theme, onSelect, onConfirm, onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
