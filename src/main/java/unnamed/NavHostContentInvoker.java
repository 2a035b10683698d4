/*
 * Restart lambda for Compose that calls ReversedOtpScreenKt.ChannelSheet again with the captured
 * state and event callback. The composer comes from the first argument, and the changed flags are
 * derived from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContentInvoker implements Function2 {
    public final ContentState6 $state;
    public final Function1 $onEvent;

    /**
     * Only the state and callback are kept; the int argument is not stored.
     */
    public NavHostContentInvoker(ContentState6 contentState, Function1 function1, int i) {
        this.$state = contentState;
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ReversedOtpScreenKt.ChannelSheet(this.$state, this.$onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
