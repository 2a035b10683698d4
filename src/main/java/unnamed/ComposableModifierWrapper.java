/*
 * Restart lambda for the vault card composable, which replays it with the captured modifier,
 * amount, label and change callback when the runtime recomposes that call alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierWrapper implements Function2 {

    public final Modifier modifier;

    public final double amount;

    public final String label;

    public final Function1 onChange;

    public final int changed;

    public ComposableModifierWrapper(Modifier modifier, double d, String str, Function1 onChange, int i) {
        this.modifier = modifier;
        this.amount = d;
        this.label = str;
        this.onChange = onChange;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored flags forces a recompose on restart, and updateChangedFlags
        // adjusts the other bits before they are passed on.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BonusVaultScreen.BonusVaultCard(modifier, amount, this.label, onChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
