/*
 * Captures every argument of TextActionSection.showTextAction so the composable can be called
 * again as a two-argument Compose function of the Composer and change flags. invoke replays the
 * stored text state, style, flags, text and three callbacks in the order they were assigned, and
 * returns Unit.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent6 implements Function2 {
    public final androidx.compose.ui.text.input.TextFieldValue state;
    public final ButtonState style;
    public final boolean enabled;
    public final UiText text;
    public final boolean visible;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * The trailing int is accepted but never stored, so it has no effect on later calls.
     */
    public ButtonContent6(androidx.compose.ui.text.input.TextFieldValue textState, ButtonState loadingIndicatorStyle, boolean digest, UiText digestLength, boolean digestDescription, Function1 onState, Function0 function0, Function0 function02, int i) {
        this.state = textState;
        this.style = loadingIndicatorStyle;
        this.enabled = digest;
        this.text = digestLength;
        this.visible = digestDescription;
        this.onChange = onState;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change bits are ignored. The value from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed on
        // every call. Keep the argument order in step with showTextAction, since the three
        // callbacks could swap silently.
        TextActionSection.showTextAction(this.state, this.style, this.enabled, this.text, this.visible, this.onChange, this.onConfirm, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        // Unit is returned because the Function2 contract needs an Object result, while
        // showTextAction itself returns nothing.
        return Unit.INSTANCE;
    }
}
