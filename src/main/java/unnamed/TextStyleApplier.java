/*
 * Renders SettlementText for the stored string on each invocation; the constructor's int and the
 * incoming flag value are ignored, and the flags are rebuilt from 1 instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleApplier implements Function2 {
    public final String text;

    public TextStyleApplier(String str, int i) {
        text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        UiComponents.SettlementText(text, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
