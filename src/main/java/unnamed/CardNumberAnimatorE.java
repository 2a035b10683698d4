/*
 * Restart callback that calls OutlinedIcon again with the stored modifier and change flags
 * whenever the composer re-runs this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardNumberAnimatorE implements Function2 {
    public final Modifier modifier;
    public final int flags;

    public CardNumberAnimatorE(Modifier modifier, int i) {
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags to force the icon to recompose, and the result is
        // passed through updateChangedFlags before the call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CardNumberComponentsKt.OutlinedIcon(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
