/*
 * Re-renders showCoinFour with the stored modifier whenever it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable implements Function2 {
    public final Modifier modifier;

    /**
     * The int argument is not kept.
     */
    public ModifierComposable(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // Always passes 1 through updateChangedFlags and ignores the flags given to invoke.
        CoinRewardUiKt.showCoinFour(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
