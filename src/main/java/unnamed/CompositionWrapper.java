/*
 * Re-runs a styled button composable from stored arguments. Compose uses it as a restart lambda:
 * it captures the enabled flag, style, state and both click callbacks, and replays them when
 * called with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionWrapper implements Function2 {
    public final boolean enabled;
    public final ButtonStyle2 state;
    public final ButtonState colors;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The flags parameter is accepted but not stored, so replays never see it.
     */
    public CompositionWrapper(
            boolean enabled,
            ButtonStyle2 state,
            ButtonState colors,
            Function0 onClick,
            Function0 onLongClick,
            int flags) {
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // A value of 1 goes through updateChangedFlags, and the result is the flag set the button
        // receives on this replay.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ButtonComposables.styledButton(this.enabled, this.state, this.colors, this.onClick, this.onLongClick, composer, i);
        return Unit.INSTANCE;
    }
}
