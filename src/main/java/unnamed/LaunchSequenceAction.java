/*
 * Zero-argument callback that runs a before action, starts a coroutine for the sheet state in the
 * given scope, then runs an after action, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs {@code beforeAction}, launches a coroutine with {@code payload} in {@code scope}, then runs
 * {@code afterAction}.
 */
public final class LaunchSequenceAction implements Function0 {
    public final Function0 beforeAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 afterAction;
    public final androidx.compose.material3.SheetState payload;

    public LaunchSequenceAction(
            kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.material3.SheetState payload,
            Function0 beforeAction,
            Function0 afterAction) {
        this.beforeAction = beforeAction;
        this.scope = scope;
        this.afterAction = afterAction;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // If this throws, no coroutine is launched and afterAction does not run.
        this.beforeAction.invoke();
        RegistrationSuccessfulLambda registration = new RegistrationSuccessfulLambda(this.payload);
        // launch returns without waiting, so afterAction runs while the
        // RegistrationSuccessfulLambda coroutine may still be pending or running.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, registration);
        this.afterAction.invoke();
        return Unit.INSTANCE;
    }
}
