/*
 * Composable content that draws a PurchaseButton with 2.0 padding, passing through the captured
 * click action and unable-to-buy flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda9 implements Function2 {
    public final boolean $unableToBuy;
    public final Function0 $onClickAction;

    public ButtonContentLambda9(boolean $unableToBuy, Function0 function0) {
        this.$unableToBuy = $unableToBuy;
        this.$onClickAction = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Skips the whole group only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping. In every other case it renders.
        if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PurchaseButton.render(384, 24, $composer,
                ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 2.0F),
                this.$onClickAction, this.$unableToBuy, false);
        return Unit.INSTANCE;
    }
}
