/*
 * Disposable-effect result that, when Compose disposes the effect, runs the onDispose function
 * stored in the holder at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableAction implements androidx.compose.runtime.DisposableEffectResult {

    public final DisposeCallbackHolder action;

    public DisposableAction(DisposeCallbackHolder action) {
        this.action = action;
    }

    @Override
    public final void dispose() {
        // Read at dispose time, so whichever callback the holder has then is the one that runs.
        Function0 function = action.onDispose;
        function.invoke();
    }
}
