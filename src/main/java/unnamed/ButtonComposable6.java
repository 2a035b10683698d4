/*
 * Recomposition callback that redraws the option button with the modifier, text, click handler and
 * enabled flag captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable6 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;

    public ButtonComposable6(int i, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public final Object invoke(Object obj, Object arg2) {
        obj = (Composer) obj;
        ((Integer) arg2).intValue();
        // The changed mask passed on is always updateChangedFlags(1), whatever Integer the
        // composer supplies.
        OptionPanelKt.OptionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1 | 1)), (Composer) obj, this.modifier, this.text, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
