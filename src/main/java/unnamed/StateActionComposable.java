/*
 * Lambda that renders the captured screen content again through ScreenStateViews.Render with its
 * action whenever it is invoked with a Composer; the Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateActionComposable implements Function2 {
    public final ScreenState.Content content;
    public final Function0 action;
    public final int flags;

    public StateActionComposable(ScreenState.Content content, Function0 action, int i) {
        this.content = content;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 0 marks the call as forced before updateChangedFlags adjusts the captured
        // flags for the callee.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreenStateViews.Render(this.content, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
