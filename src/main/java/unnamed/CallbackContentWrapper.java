/*
 * Recomposes BoxComposables.CallbackBox with the stored callback; the constructor's int argument
 * is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackContentWrapper implements Function2 {
    public final Function0 onAction;

    public CallbackContentWrapper(int i, Function0 function0) {
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The mask is always the constant 1, so no changed state from the caller carries over.
        BoxComposables.CallbackBox(this.onAction, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
