/*
 * Captures one MissionComposables.MissionActionRow call (state, enabled flag, click callback,
 * modifier and change flags) and replays it with the Composer passed to invoke, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker20 implements Function2 {
    public final BrRegistrationMissionUiModel $state;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Kept so the replay derives its flags from the original call's flags instead of from a fixed
     * value.
     */
    public final int $changed;

    public ComposableInvoker20(BrRegistrationMissionUiModel brRegistrationMissionUiModel, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$state = brRegistrationMissionUiModel;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    /**
     * The second argument is cast and unboxed, so a non-Integer throws ClassCastException, but its
     * value does not reach MissionActionRow.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-invokes MissionActionRow with the captured values. Bit 1 is ORed into the captured
        // change flags before androidx.compose.runtime.RecomposeScopeImplKt.update.
        MissionComposables.MissionActionRow(this.$state, this.$enabled, this.$onClick, this.$modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
