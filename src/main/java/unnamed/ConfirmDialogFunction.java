/*
 * Compose restart lambda that calls AnimatedSlideInPanel.slideInPanel again with the title,
 * enabled and visible flags, confirm callback and style captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogFunction implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onConfirm;
    public final ConfirmClickListener style;

    public ConfirmDialogFunction(String title, boolean enabled, boolean visible, Function0 onConfirm, ConfirmClickListener style, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Only the Composer is read from the call, and p2 is ignored. The $changed mask comes from
        // updateChangedFlags(1), not from the flags constructor argument.
        AnimatedSlideInPanel.slideInPanel(title, enabled, visible, onConfirm, style, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
