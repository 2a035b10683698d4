/*
 * Stores five callbacks and an int so a Compose keypad can be restarted. `invoke` casts the
 * `Composer` and checks that the flags argument is an `Integer`. It then calls `KeypadKt.Keypad`
 * with the stored values and the fixed change mask `updateChangedFlags(1)`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentBinder2 implements Function2 {
    public final Function1 onSelect;
    public final Function0 onFocus;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onReset;
    public final int style;

    /**
     * Each argument lands in the field of the same position, so swapping two `Function0` arguments
     * swaps their roles at the keypad without any error.
     */
    public ContentBinder2(Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.onSelect = function1;
        this.onFocus = function0;
        this.onStart = function02;
        this.onStop = function03;
        this.onReset = function04;
        this.style = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        KeypadKt.Keypad(this.onSelect, this.onFocus, this.onStart, this.onStop, this.onReset, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
