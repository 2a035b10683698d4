/*
 * Restart lambda that draws MissionComposables.MissionItemRow with the captured registration
 * mission model and modifier when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposable implements Function2 {
    public final BrRegistrationMissionUiModel state;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ThemedComposable(BrRegistrationMissionUiModel brRegistrationMissionUiModel, androidx.compose.ui.Modifier modifier, int i) {
        this.state = brRegistrationMissionUiModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored; a fixed changed-flags value passed through
        // updateChangedFlags is used instead.
        MissionComposables.MissionItemRow(this.state, this.modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
