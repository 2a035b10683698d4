/*
 * A recompose lambda that runs DialogButtons.Render again with the UI model, enabled flag, toggle
 * callback and modifier captured in the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedComposable5 implements Function2 {
    public final ChallengeCardUiModel uiModel;
    public final boolean enabled;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final int changed;

    public ModifiedComposable5(
            ChallengeCardUiModel challengeCardUiModel,
            boolean z,
            Function1 function1,
            Modifier modifier,
            int i) {
        this.uiModel = challengeCardUiModel;
        this.enabled = z;
        this.onToggle = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags, and the result is
        // passed back into Render. Only the Composer argument is read; the second argument is
        // ignored.
        DialogButtons.Render(
                this.uiModel, this.enabled, this.onToggle, this.modifier, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
