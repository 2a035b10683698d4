/*
 * Composable restart lambda for a widget. It captures twelve widget arguments and the original
 * changed flags. When invoked, it calls WidgetComposables.widget with those arguments in the same
 * order, followed by the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda2 implements Function2 {
    public final int changedFlags;
    public final boolean checked;
    public final boolean enabled;
    public final String hint;
    public final Function1 onChange;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final float progress;
    public final boolean readOnly;
    public final int steps;
    public final String subtitle;
    public final String title;
    public final boolean visible;

    /**
     * The constructor takes its parameters in the same order as WidgetComposables.widget, so a new
     * argument has to go at the same position in this constructor and in the call inside invoke.
     */
    public WidgetContentLambda2(boolean enabled, float progress, int steps, String title, String subtitle, Function1 onChange, String hint, boolean visible, boolean checked, boolean readOnly, Function0 onClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.enabled = enabled;
        this.progress = progress;
        this.steps = steps;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.hint = hint;
        this.visible = visible;
        this.checked = checked;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's int is only null-checked. The stored flags with the lowest bit set are
        // normalized by updateChangedFlags instead; for example, 4 becomes 5.
        int changedFlags = this.changedFlags | 1;

        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        WidgetComposables.widget(this.enabled, this.progress, this.steps, this.title, this.subtitle, this.onChange, this.hint, this.visible, this.checked, this.readOnly, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
