/*
 * Composable body for the WD screen: it collects two view model flows as lifecycle-aware state and
 * provides a confirmation dialog content lambda built from them and the host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent7 implements Function2 {
    public final WDScreenHost host;

    public ScreenContent7(WDScreenHost host) {
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WDScreenHost host = this.host;
        // The view model is lazy and is resolved on the first getValue.
        kotlin.Lazy lazyValue = host.viewModel;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the low two bits of the changed mask are exactly 2 and the
        // composer allows skipping; every other case composes.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            androidx.compose.runtime.State b11 = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((WDViewModel) lazyValue.getValue()).enterNameViaPaymentRequest, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            androidx.compose.runtime.State b12 = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((WDViewModel) lazyValue.getValue()).confirmationDialogData, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            // rememberComposableLambda keeps one lambda instance across recompositions, updating
            // it with the latest states and host.
            ContentProvider.Provide(ProviderDefaults.current(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-131042038, true, new ConfirmationDialogContent4(b12, host, b11), composer2, 54), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
