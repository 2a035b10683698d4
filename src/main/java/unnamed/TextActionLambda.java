/*
 * Restart callback that calls BetHistoryKt.TextAction again with the captured title, message and
 * click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onClick;

    /**
     * The leading int is not stored.
     */
    public TextActionLambda(int i, String str, String str2, Function0 function0) {
        this.title = str;
        this.message = str2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed 1 goes through updateChangedFlags; the composer's flag integer is ignored.
        BetHistoryKt.TextAction(this.title, this.message, this.onClick, composerImpl, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
