/*
 * Composable content that renders the screen scaffold with its first five arguments null and a
 * remembered content lambda built from the deposit trade type and the payment fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableScaffold implements Function2 {
    public final DepositTradeType tradeType;
    public final PaymentSelectionFragment paymentFragment;

    public ComposableScaffold(DepositTradeType tradeType, PaymentSelectionFragment paymentFragment) {
        this.tradeType = tradeType;
        this.paymentFragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = (Integer) o1;
        // Work is skipped only when the low two changed bits are 2 and the composer reports it is
        // skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ScreenScaffold.render(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1075448480, true, new ScaffoldContent(tradeType, paymentFragment), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
