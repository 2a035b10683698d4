/*
 * Recompose callback that redraws GameButtonKt.GameButton with the stored start time, mode, label,
 * click callback and end time. It passes flags from updateChangedFlags instead of the incoming
 * ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedProgressContent implements Function2 {

    public final long startMillis;
    public final GameMode mode;
    public final String label;
    public final Function0 onClick;
    public final long endMillis;

    public TimedProgressContent(long j, GameMode gameMode, String str, Function0 function0, long j2, int i) {
        this.startMillis = j;
        this.mode = gameMode;
        this.label = str;
        this.onClick = function0;
        this.endMillis = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only unboxed above, which throws NullPointerException if they are
        // null; their value is not passed on.
        GameButtonKt.GameButton(this.startMillis, this.mode, this.label, this.onClick, this.endMillis, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
