/*
 * Restart lambda that replays a CustomInput call with the captured text field value, label, action
 * callback, enabled flag, loading style and click handler, so Compose can recompose that call
 * alone.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final androidx.compose.ui.text.input.TextFieldValue state;
    public final UiText text;
    public final Function1 onAction;
    public final boolean enabled;
    public final ButtonLoadingState style;
    public final Function0 onClick;
    /**
     * Compose change bitmask from the original call, reused on replay.
     */
    public final int changed;

    public TextComposable(androidx.compose.ui.text.input.TextFieldValue state, UiText text, Function1 onAction, boolean enabled, ButtonLoadingState style, Function0 onClick, int changed) {
        this.state = state;
        this.text = text;
        this.onAction = onAction;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The saved flags get the force bit 1 before updateChangedFlags, so the replay recomposes
        // even when the arguments are unchanged.
        ComposeCustomButton.CustomInput(this.state, this.text, this.onAction, this.enabled, this.style, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
