/*
 * Restart function that Compose calls to re-run MissionComponents.missionStatusContent when its
 * scope recomposes, reusing the state, status, text, colors, enabled flag and lambda captured at
 * construction. invoke ignores the incoming int and instead derives the changed flags from the
 * saved mask, so each replay passes the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeOverlayLambda implements Function2 {
    public final MissionStatus2 $state;
    public final ButtonState $status;
    public final UiText $text;
    public final MissionColors $colors;
    public final boolean $enabled;
    public final Function0 $this_missionStatusContent;
    public final int $$changed;

    /**
     * All arguments are stored unchanged and passed back in the same order on every invoke.
     */
    public ComposeOverlayLambda(MissionStatus2 missionStatus2, ButtonState buttonState, UiText uiText, MissionColors missionColors, boolean enabled, Function0 function0, int changed) {
        this.$state = missionStatus2;
        this.$status = buttonState;
        this.$text = uiText;
        this.$colors = missionColors;
        this.$enabled = enabled;
        this.$this_missionStatusContent = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0 of the saved mask before updateChangedFlags adjusts it, so the
        // replayed call is told to recompose rather than skip.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MissionComponents.missionStatusContent(this.$state, this.$status, this.$text, this.$colors, this.$enabled, this.$this_missionStatusContent, composer, changed);
        return Unit.INSTANCE;
    }
}
