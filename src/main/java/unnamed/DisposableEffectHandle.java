/*
 * Dispose result for a pressable element, run when its effect leaves composition. If isActive is
 * true, it launches a coroutine that cancels any stored press on the interaction source, runs
 * onDispose and sets isActive to false. If isActive is already false, nothing happens.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final Function0 onDispose;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState isActive;

    /**
     * The third argument becomes isActive and the fourth becomes valueState, so callers must pass
     * the flag before the press state.
     */
    public DisposableEffectHandle(CoroutineScope coroutineScope, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState mutableState, Function0 function0) {
        this.onDispose = function0;
        this.isActive = state;
        this.valueState = mutableState;
        this.coroutineScope = coroutineScope;
        this.interactionSource = interactionSource;
    }

    @Override
    public final void dispose() {
        androidx.compose.runtime.MutableState state = this.isActive;
        if ((Boolean) state.getValue()) {
            PressInteraction.Press press = (PressInteraction.Press) this.valueState.getValue();
            if (press != null) {
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelPressLambda(this.interactionSource, press, null));
            }
            if ((Boolean) state.getValue()) {
                this.onDispose.invoke();
            }
            // Reset last, so a second dispose call sees false and does nothing.
            state.setValue(Boolean.FALSE);
        }
    }
}
