/*
 * Restartable wrapper that recomposes FairnessComposablesKt.CloseButton with its stored close
 * action and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper6 implements Function2 {

    public final Function0 onClose;
    public final int changed;

    public ComposeContentWrapper6(int pI, Function0 function0) {
        this.onClose = function0;
        this.changed = pI;
    }

    @Override
    public final Object invoke(Object pObject, Object pObject1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) pObject;
        ((Integer) pObject1).intValue();
        // The incoming int is ignored. Instead, the stored flags with the lowest bit set go
        // through updateChangedFlags, as a restarted call passes them.
        int mComposerConfiguration = this.changed | 1;
        FairnessComposablesKt.CloseButton(this.onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mComposerConfiguration));
        return Unit.INSTANCE;
    }
}
