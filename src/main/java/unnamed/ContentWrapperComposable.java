/*
 * Function2 that renders SwipeSettleBar with the state, modifier, three booleans, change callback
 * and content lambda captured at construction. The composer comes from invoke's first argument,
 * and the second argument is only null-checked. The constructor's changed argument is dropped, and
 * each call uses flags derived from 12586041.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperComposable implements Function2 {
    /**
     * Composable lambda passed on as the bar's content slot.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final SwipeSettleState state;

    public ContentWrapperComposable(SwipeSettleState state, androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked, boolean selected, Function1 onChange, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object0;
        ((Integer) object1).getClass();
        // Constant input, so the flags are identical on every invocation regardless of the Integer
        // passed in.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12586041);
        SwipeSettleBar.render(this.state, this.modifier, this.enabled, this.checked, this.selected, this.onChange, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
