/*
 * Composable restart lambda that captures a match tracker content state, a modifier and the
 * caller's changed flags. On each invocation it passes them to GiftEditContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda32 implements Function2 {
    public final IbMatchTrackerContentState f$0;
    public final Modifier f$1;
    public final int f$2;

    public ScreenContentLambda32(IbMatchTrackerContentState ibMatchTrackerContentState, Modifier modifier, int i) {
        this.f$0 = ibMatchTrackerContentState;
        this.f$1 = modifier;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags translates them for the
        // callee. The incoming integer is ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1);
        GiftEditScreenKt.GiftEditContent(this.f$0, this.f$1, composer, changed);
        return Unit.INSTANCE;
    }
}
