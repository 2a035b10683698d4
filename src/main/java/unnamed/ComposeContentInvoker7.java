/*
 * Function2 that, given a Composer, calls RegistrationUiKt.TopBar with the stored Function0 and
 * with flags that updateChangedFlags derives from 1. The incoming changed argument is unboxed and
 * then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker7 implements Function2 {
    public final Function0 content;

    public ComposeContentInvoker7(int i, Function0 function0) {
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RegistrationUiKt.TopBar(this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
