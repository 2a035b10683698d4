/*
 * Compose lambda that captures the scaffold pieces (keyboard inset value, header, state lambda,
 * content, footer, window insets and bottom bar) and passes them all to
 * KeyboardComposable.renderOverlay on each call. It holds nothing beyond these captured values, so
 * every call renders the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper5 implements Function2 {
    public final Function2 $bottomBar;
    public final Function2 $content;
    public final Function2 $footer;
    public final Function2 $header;
    public final int $keyboardInsets;
    public final androidx.compose.runtime.internal.ComposableLambda $state;
    public final androidx.compose.foundation.layout.WindowInsets $theme;

    public ComposeWrapper5(int value, Function2 function2, androidx.compose.runtime.internal.ComposableLambda composableLambda4p9, Function2 function22, Function2 function23, androidx.compose.foundation.layout.WindowInsets scaffoldInsets, Function2 function24, int flags) {
        this.$keyboardInsets = value;
        this.$header = function2;
        this.$state = composableLambda4p9;
        this.$content = function22;
        this.$footer = function23;
        this.$theme = scaffoldInsets;
        this.$bottomBar = function24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags always come from FlagUtils.permute(1), whatever the incoming second
        // argument is.
        int changedFlags = FlagUtils.permute(1);
        // Argument order must match renderOverlay; several slots share the Function2 type, so a
        // swap would still compile but put a piece in the wrong slot.
        KeyboardComposable.renderOverlay(this.$keyboardInsets, this.$header, this.$state, this.$content, this.$footer, this.$theme, this.$bottomBar, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
