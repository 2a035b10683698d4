package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker5 implements Function2 {
    public final PasswordState state;
    public final Function1 content;

    /**
     * The changed argument is accepted but not stored.
     */
    public ComposeLambdaInvoker5(PasswordState passwordState, Function1 function1, int changed) {
        this.state = passwordState;
        this.content = function1;
    }

    /**
     * Redraws SetPasswordScreen with the captured state and content. The Integer argument is
     * null-checked only, and the flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        GhPasswordFormKt.SetPasswordScreen(this.state, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
