/*
 * Restart lambda for StatePanelKt.StatePanel. It keeps the panel's modifier, state, colors, shape
 * and three callbacks, and when invoked with a Composer it calls StatePanel with exactly those
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHost2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PanelState state;
    public final PanelColors colors;
    public final PanelShape shape;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    public ComposeHost2(androidx.compose.ui.Modifier modifier, PanelState state, PanelColors colors, PanelShape shape, Function0 onClick,
            Function0 onLongClick, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The flags are always updateChangedFlags(4097), whatever the original call passed.
        // Because 4097 has bit 0 set, the restarted panel is forced to recompose rather than skip.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4097);
        StatePanelKt.StatePanel(
                modifier,
                state,
                this.colors,
                shape,
                onClick,
                onLongClick,
                onDismiss,
                composer,
                updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
