package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent4 implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * changed carries the caller's recomposition flags.
     */
    public ModifierContent4(androidx.compose.ui.Modifier modifier, int i) {
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before the flags are passed back into the composable.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        GiftPickerScreenKt.GiftPickerScreen(this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
