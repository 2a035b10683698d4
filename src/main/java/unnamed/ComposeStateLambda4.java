/*
 * Composable body that collects a page-state flow into Compose state and renders themed content.
 * Its inner lambda, FilterContent, receives that state together with the action handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda4 implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow pageState;
    public final ActionHandler2 onAction;

    public ComposeStateLambda4(kotlinx.coroutines.flow.MutableStateFlow mutableStateSource, ActionHandler2 actionHandler2) {
        this.pageState = mutableStateSource;
        this.onAction = actionHandler2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping;
        // in that case the whole group is skipped and nothing is recollected.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Mask 7 leaves the three optional arguments after the flow at their defaults, so the
            // nulls passed here are ignored.
            androidx.compose.runtime.State collectedState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.pageState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            ThemedContent.render(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1714039572, true, new FilterContent(this.onAction, collectedState), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
