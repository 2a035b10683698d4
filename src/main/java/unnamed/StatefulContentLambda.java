/*
 * Composable restart lambda that calls MissionComposables.MissionDetailsContent again with the
 * captured mission model, both flags and the confirm and dismiss callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContentLambda implements Function2 {
    public final BrRegistrationMissionUiModel config;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public StatefulContentLambda(BrRegistrationMissionUiModel config, boolean enabled, boolean expanded, Function0 onConfirm, Function0 onDismiss, int i) {
        this.config = config;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Integer p1Int = (Integer) p1;
        // The incoming Integer is only null-checked; its value is ignored.
        p1Int.getClass();
        // A fixed mask goes through updateChangedFlags in place of any mask from the caller.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MissionComposables.MissionDetailsContent(this.config, this.enabled, this.expanded, this.onConfirm, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
