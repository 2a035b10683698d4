/*
 * Composable lambda that renders ClickableContent with the stored click callback, passing the
 * composer and recomputed change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda11 implements Function2 {

    public final Function0 onClick;

    /**
     * The int argument is discarded; only the callback is kept.
     */
    public ComposableContentLambda11(int i, Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Flag 1 is used regardless of the incoming int, which is only null-checked.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ClickableContentKt.ClickableContent(this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
