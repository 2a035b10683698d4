/*
 * Composable body that collects the given state flow with lifecycle awareness and renders a
 * scaffold whose content is a ScaffoldBody built from the handler and the collected state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow state;
    public final MultiActionHandler2 content;

    public ScaffoldLambda(MutableBetBuilderOutcome state, MultiActionHandler2 content) {
        this.state = state;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;

        // (changed & 3) == 2 means no force bit and an unchanged parent; only then, with the
        // composer skipping, is the body skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {

            ObservableState collected = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);

            // 196608 is 0x30000, the static pattern for slot 5, the remembered content lambda.
            Scaffolds.scaffold(null, null, null, null, null,
                  androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(54045114, true, new ScaffoldBody(0, content, collected), composer, 54),
                  composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
