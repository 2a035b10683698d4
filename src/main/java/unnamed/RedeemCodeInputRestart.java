/*
 * Restart callback that re-runs the code input composable with the arguments captured from its
 * previous call. The composer comes from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class RedeemCodeInputRestart implements Function2 {

    public final CodeInputState state;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final String placeholder;
    public final Modifier modifier;
    public final int changedFlags;

    public RedeemCodeInputRestart(CodeInputState state, Function1 onValueChange, boolean enabled,
                                  String label, boolean readOnly, String placeholder,
                                  Modifier modifier, int changedFlags) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        final Composer composer_ = (Composer) composer;
        ((Integer) unused).getClass();
        // Bit 0 is set on the saved changed mask, so 4 becomes 5. The result passes through
        // updateChangedFlags before it reaches codeInputField.
        int raw = this.changedFlags | 1;
        RedeemComposables.codeInputField(this.state, this.onValueChange, this.enabled,
                this.label, this.readOnly, this.placeholder, this.modifier, composer_,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(raw));
        return Unit.INSTANCE;
    }
}
