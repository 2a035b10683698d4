/*
 * Lambda that replays PanelLayout.layout with the same modifier, panel state, action and stored
 * changed flags when it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final PanelState panelState;

    public final Function0 action;

    public final int changed;

    public ComposableLambdaWrapper2(androidx.compose.ui.Modifier modifier, PanelState panelState, Function0 action, int changed) {
        this.modifier = modifier;
        this.panelState = panelState;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is set to force the replay before updateChangedFlags adjusts the value. For
        // example, stored flags of 6 become 7 before that adjustment.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PanelLayout.layout(this.modifier, this.panelState, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
