/*
 * Restart lambda that calls TextRenderer22.render again with the text, value-change callback and
 * enabled flag it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final Function1 onValueChange;
    public final int changed;
    public final boolean enabled;
    public final String text;

    /**
     * The constructor takes flags, text, callback, enabled; render takes flags and composer first,
     * then text, callback and enabled.
     */
    public TextFieldWrapper(int changed, String str, Function1 onValueChange, boolean enabled) {
        this.text = str;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags.
        TextRenderer22.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.text, this.onValueChange, this.enabled);
        return Unit.INSTANCE;
    }
}
