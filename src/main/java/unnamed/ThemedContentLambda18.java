/*
 * Composes RakebackValues for the stored RakebackInfo when invoked with a Composer. The incoming
 * int is only unboxed, and the changed flags passed on are always updateChangedFlags(1). The
 * constructor's int argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda18 implements Function2 {
    public final RakebackInfo rakebackInfo;

    public ThemedContentLambda18(RakebackInfo rakebackInfo, int i) {
        this.rakebackInfo = rakebackInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RakebackComposablesKt.RakebackValues(rakebackInfo, composer, changed);
        return Unit.INSTANCE;
    }
}
