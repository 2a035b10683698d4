/*
 * Composable lambda that, when invoked with a Composer, renders JackpotText with the stored
 * message. It passes change flags computed by updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String message;

    public LabelContent(String message, int changed) {
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int cde = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        JackpotComposablesKt.JackpotText(this.message, composer, cde);
        return Unit.INSTANCE;
    }
}
