/*
 * Each invocation launches a new coroutine in the captured scope that runs AnimateItemBlock on the
 * captured Animatable, ignoring the invocation's argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchOnBoolean implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable store;

    public LaunchOnBoolean(androidx.compose.animation.core.Animatable store, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        AnimateItemBlock block = new AnimateItemBlock(this.store, null);
        // Returns Unit at once; nothing here cancels or waits for a coroutine launched by an
        // earlier call.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
