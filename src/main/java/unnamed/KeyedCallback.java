/*
 * Recompose callback that calls OtpInputField again with the seven values it captured: the four
 * strings, the field state, a count and the click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedCallback implements Function2 {
    public final String title;
    public final InputFieldState subtitle;
    public final String hint;
    public final String description;
    public final String label;
    public final int count;
    public final Function1 onClick;

    /**
     * The final changed argument is part of the call shape and is not kept.
     */
    public KeyedCallback(String title, InputFieldState subtitle, String hint, String description, String label, int count, Function1 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.description = description;
        this.label = label;
        this.count = count;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer comes from the first argument and is placed after the seven values. The
        // Integer second argument is only cast and null-checked.
        OtpComposables.OtpInputField(this.title, this.subtitle, this.hint, this.description, this.label, this.count, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
