/*
 * Replays a button composable with the arguments captured at construction, so the Compose runtime
 * can call it again later as a two-argument function taking a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableWrapper implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final long duration;
    public final String label;
    public final Long key;
    public final Modifier modifier;
    public final Function1 onValueChange;

    public ButtonComposableWrapper(Modifier modifier, Long l, String str, long j, Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.key = l;
        this.label = str;
        this.duration = j;
        this.onValueChange = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The Integer argument is only null-checked; ButtonComposable gets the stored changedFlags
        // with bit 1 set, run through updateChangedFlags, plus the stored defaultFlags, so each
        // replay passes the same arguments as the first call.
        ButtonComposableKt.ButtonComposable(this.modifier, this.key, this.label, this.duration, this.onValueChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
