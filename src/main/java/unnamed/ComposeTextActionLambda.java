/*
 * Re-invokes LNHistoryDetailComposablesKt.HistoryHeader with a captured header text and click
 * callback each time it is called with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTextActionLambda implements Function2 {
    public final String text;
    public final Function0 onClick;

    public ComposeTextActionLambda(int i, String str, Function0 function0) {
        this.text = str;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order here is flags, composer, text, callback, which differs from the field
        // order.
        LNHistoryDetailComposablesKt.HistoryHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
