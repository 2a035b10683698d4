/*
 * Restart block that calls NndScreen again with the stored NndScreenState and action callback. The
 * constructor's int is dropped, every restart passes the fixed value 1 through updateChangedFlags,
 * and the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda14 implements Function2 {

    public final NndScreenState theme;

    public final Function1 onAction;

    public ThemedContentLambda14(NndScreenState nndScreenState, Function1 function1, int i) {
        this.theme = nndScreenState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        NndScreenKt.NndScreen(this.theme, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
