/*
 * Recomposition callback that calls TextInputs.inputField again with the arguments captured at
 * construction; the composer comes from the call, and the int it receives is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper40 implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final androidx.compose.ui.text.input.TextFieldValue style;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultsFlags;

    public ComposableWrapper40(Modifier modifier, long color, boolean enabled, androidx.compose.ui.text.input.TextFieldValue style, Function1 onChange, int changedFlags, int defaultsFlags) {
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.style = style;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored changedFlags before updateChangedFlags adjusts them,
        // so a stored 4 becomes 5; defaultsFlags is passed on unchanged.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextInputs.inputField(this.modifier, this.color, this.enabled, this.style, this.onChange, $composer, permute, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
