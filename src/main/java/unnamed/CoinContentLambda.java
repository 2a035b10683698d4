/*
 * Compose restart lambda that re-emits one of two coin composables with the captured modifier,
 * chosen by the variant value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoinContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;

    /**
     * The first int argument is ignored; the second one selects the composable.
     */
    public CoinContentLambda(int i, int i2, Modifier modifier) {
        this.variant = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 0 shows the balance composable; any other value shows the second coin composable.
        switch (this.variant) {
            case 0:
                // Changed flags of 1 are passed, whatever the original call received.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CoinBalanceKt.show(this.modifier, composer, flags);
                break;
            default:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CoinRewardUiKt.showCoinTwo(this.modifier, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
