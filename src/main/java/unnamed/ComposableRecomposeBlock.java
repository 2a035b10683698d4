/*
 * Function taking a Composer and an Integer that calls RecognizerKt.Content again with the
 * arguments captured at construction, so the same content can be run again with a new composer.
 * The Integer argument is unboxed and discarded. The flags passed on come from the stored
 * changedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeBlock implements Function2 {

    public final Function0 action;
    public final int changedFlags;
    public final ContentColors colors;
    public final Function1 onClick;
    public final Function1 onChange;
    public final ColorSet params;
    public final Function1 onValueChange;

    public ComposableRecomposeBlock(ColorSet colorSet, ContentColors contentColors, Function1 function1, Function1 function12, Function0 function0, Function1 function13, int i) {
        this.params = colorSet;
        this.colors = contentColors;
        this.onClick = function1;
        this.onChange = function12;
        this.action = function0;
        this.onValueChange = function13;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // Sets the lowest bit of the captured flags before passing them through
        // updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RecognizerKt.Content(this.params, this.colors, this.onClick, this.onChange, this.action, this.onValueChange, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
