/*
 * Composable content function that calls the captured ComposableCall's Content with the captured
 * arguments and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda5 implements Function2 {
    public final ComposableArgs $args;
    public final ComposableCall $this_InvokeComposableCall;

    public ComposableCallLambda5(ComposableCall composableCall, ComposableArgs composableArgs, int i) {
        this.$this_InvokeComposableCall = composableCall;
        this.$args = composableArgs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Flags of 1, passed through updateChangedFlags, replace the incoming second argument, and
        // the constructor's int is not stored. Content is therefore called with the same flag
        // value on every call.
        this.$this_InvokeComposableCall.Content(this.$args, composer, permute);
        return Unit.INSTANCE;
    }
}
