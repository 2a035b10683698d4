package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that collects page state and renders FilterContent inside ThemedContent with the
 * given action handler.
 */
public final class ComposeStateLambda4 implements Function2 {
    public final StateSource pageState;
    public final ActionHandler2 onAction;

    public ComposeStateLambda4(MutableStateSource mutableStateSource, ActionHandler2 actionHandler2) {
        this.pageState = mutableStateSource;
        this.onAction = actionHandler2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed feed this check; a value of 2 in those bits passes false.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // State is collected here, and FilterContent receives the resulting holder.
            MutableValue collectedState = LifecycleCollectors.collectWhenResumed(this.pageState, composer, 0, 7);
            ThemedContent.render(null, null, null, null, null, ComposableCache2.composableLambda(-1714039572, new FilterContent(this.onAction, collectedState), composer), composer, 196608);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
