package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes ShareCodeScreen with the captured arguments.
 */
public final class RecomposeWithArgs2 implements Function2 {
    public final Strings2 owner;
    public final ShareDialogs.DialogCallbacks params;
    public final Function0 onAction;
    public final int changed;

    public RecomposeWithArgs2(Strings2 parameter, ShareDialogs.DialogCallbacks dismissCallback, Function0 function0, int i) {
        this.owner = parameter;
        this.params = dismissCallback;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 marks a recomposition call; the incoming Integer is ignored.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SocialShareCardKt.ShareCodeScreen(this.owner, this.params, this.onAction, (androidx.compose.runtime.Composer) obj, iPermute);
        return Unit.INSTANCE;
    }
}
