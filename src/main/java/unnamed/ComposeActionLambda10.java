/*
 * Captures a title, enabled and selected flags, an action and a ConfirmClickListener. It renders
 * AnimatedSlideInPanel with them each time Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda10 implements Function2 {
    public final String title;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onAction;
    public final ConfirmClickListener style;

    public ComposeActionLambda10(String title, boolean isEnabled, boolean isSelected, Function0 onAction, ConfirmClickListener style, int changed) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onAction = onAction;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked. The changed flags passed on come from
        // updateChangedFlags(1) alone, whatever the caller supplied.
        int changed$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AnimatedSlideInPanel.render(title, isEnabled, isSelected, onAction, style, $composer, changed$iv);
        return Unit.INSTANCE;
    }
}
