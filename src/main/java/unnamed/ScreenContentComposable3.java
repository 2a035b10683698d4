/*
 * Composable lambda that collects the bounty tax view model's current UI state flow and renders it
 * inside a ContentContainer through BountyTaxContent.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable3 implements Function2 {
    public final BountyTaxViewModel viewModel;

    public ScreenContentComposable3(BountyTaxViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low flag bits are 2, meaning nothing changed and nothing forced, and
        // the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // uiStateFlow holds a StateFlow, and the one it holds at this composition is the one
            // collected, tied to the lifecycle.
            StateHolder collected = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((StateFlow) this.viewModel.uiStateFlow.getValue(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            ContentContainer.Container(null, false, false, null, ComposableLambdaKt.b(1662508901, new BountyTaxContent(collected), composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
