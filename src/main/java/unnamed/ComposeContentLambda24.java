/*
 * Composable lambda that renders mission details by passing its five captured values to
 * MissionDetailsContent: the model, the enabled and visible flags, and the click and dismiss
 * callbacks. The captures are fixed at construction; only the composer and the flags vary from
 * call to call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda24 implements Function2 {
    public final BrRegistrationMissionUiModel owner;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public ComposeContentLambda24(BrRegistrationMissionUiModel brRegistrationMissionUiModel, boolean enabled, boolean visible, Function0 onClick, Function0 onDismiss) {
        this.owner = brRegistrationMissionUiModel;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 of changed and the low two bits decide whether this group may be skipped; when
        // skipping, composer.skipToGroupEnd() keeps the previous output.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Passes 0 as the callee's change flags rather than forwarding changed, so the callee
            // gets no stability information from this caller.
            MissionComposables.MissionDetailsContent(this.owner, this.enabled, this.visible, this.onClick, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
