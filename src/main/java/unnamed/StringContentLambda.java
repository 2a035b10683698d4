/*
 * Replays TGAnimationAmountKt.AmountText for a captured string when it is given a Composer. The
 * flags always come from the constant 1, and the incoming int is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {

    public final String text;

    public StringContentLambda(String text, int flags) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TGAnimationAmountKt.AmountText(this.text, composer, iPermute);
        return Unit.INSTANCE;
    }
}
