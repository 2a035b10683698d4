/*
 * Adapts a stored modifier and click action into a Function2 that the Compose runtime calls with a
 * Composer. Each call renders CampaignButtonGameComponentKt.CollectButton with them and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeClickLambda implements Function2 {

    public final Modifier modifier;

    public final Function0 onClick;

    /**
     * The flags argument is not stored; only the modifier and click action reach the button.
     */
    public ComposeClickLambda(int flags, Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked, and the flags are always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        CampaignButtonGameComponentKt.CollectButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
