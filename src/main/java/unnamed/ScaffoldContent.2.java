/*
 * Renders an app scaffold whose body reads a StateFlow. invoke collects dataSource as
 * lifecycle-aware state. It then passes that state, with the expand callbacks and bet-builder
 * actions, to a remembered ScaffoldBody lambda that becomes AppScaffold's content. When the flags
 * show no change and the composer is skipping, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow dataSource;
    public final ExpandAction callbacks;
    public final BetBuilderActions actions;

    public ScaffoldContent(kotlinx.coroutines.flow.StateFlow betBuilderOutcome2, ExpandAction expandAction, BetBuilderActions betBuilderActions) {
        this.dataSource = betBuilderOutcome2;
        this.callbacks = expandAction;
        this.actions = betBuilderActions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // With default arguments, collection follows the current LifecycleOwner, so values are
            // collected only while it is at least STARTED.
            androidx.compose.runtime.State collectedState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.dataSource, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // rememberComposableLambda keeps one lambda instance across recompositions under the
            // fixed key, and gives it the new ScaffoldBody each time.
            AppScaffold.show(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-661716094, true, new ScaffoldBody(this.callbacks, this.actions, collectedState), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
