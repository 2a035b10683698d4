/*
 * Function2 that calls a coin reward composable again with one captured modifier, reading the
 * Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders showCoinOne with the captured modifier. The changed flags are always
 * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class ModifierContent12 implements Function2 {
    public final Modifier modifier;

    /**
     * The int argument is not kept, and invoke never depends on it.
     */
    public ModifierContent12(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        CoinRewardUiKt.showCoinOne(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
