/*
 * Composable restart lambda for TxContactInfoContent. It captures a modifier, the contact info,
 * two callbacks and the caller's changed flags. On each invocation it replays the call with those
 * values and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda9 implements Function2 {
    public final Modifier f$0;
    public final TxContactInfo f$1;
    public final Function0 f$2;
    public final Function1 f$3;
    public final int f$4;

    public ModifiedContentLambda9(Modifier modifier, TxContactInfo txContactInfo, Function0 function0, Function1 function1, int i) {
        this.f$0 = modifier;
        this.f$1 = txContactInfo;
        this.f$2 = function0;
        this.f$3 = function1;
        this.f$4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 on the captured flags before updateChangedFlags translates them gives the
        // value passed as the callee's changed argument. The incoming integer is not used.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1);
        TxContactInfoKt.TxContactInfoContent(this.f$0, this.f$1, this.f$2, this.f$3, composer, changed);
        return Unit.INSTANCE;
    }
}
