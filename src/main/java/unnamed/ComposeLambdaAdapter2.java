package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for MineActionRow. It holds every argument of the original call so the composable
 * can be run again with the same values when its scope recomposes.
 */
public final class ComposeLambdaAdapter2 implements Function2 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ShareFlowState shareFlowState;
    public final Function1 onEvent;
    public final Function0 onClick;
    public final int changed;

    public ComposeLambdaAdapter2(
            boolean z,
            boolean z2,
            ShareFlowState shareFlowState,
            Function1 onEvent,
            Function0 onClick,
            int i) {
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.shareFlowState = shareFlowState;
        this.onEvent = onEvent;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are the captured changed value with bit 0 set, passed through
        // androidx.compose.runtime.RecomposeScopeImplKt.permute. The Integer passed in is unboxed, but its value is not used.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SocialProfileComponentsKt.MineActionRow(
                this.primaryFlag, this.secondaryFlag, this.shareFlowState, this.onEvent, this.onClick, composer, permute);
        return Unit.INSTANCE;
    }
}
