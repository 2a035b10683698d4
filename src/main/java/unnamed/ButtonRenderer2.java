/*
 * Recomposition callback that calls ShowRewardEvent again with the reward state, the enabled flag,
 * four callbacks and the sound toggle captured at construction. The Composer comes from the
 * runtime, and the numeric second argument is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer2 implements Function2 {
    public final RewardEventState state;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final SoundToggle style;

    /**
     * The values are kept in the same order ShowRewardEvent takes them. The four Function0
     * callbacks are passed through in their constructor positions.
     */
    public ButtonRenderer2(RewardEventState uiState, boolean enabled, Function0 onPrimary2, Function0 onSecondary2, Function0 onTertiary2, Function0 onQuaternary2, SoundToggle focusRequester, int changed) {
        this.state = uiState;
        this.enabled = enabled;
        this.onPrimary = onPrimary2;
        this.onSecondary = onSecondary2;
        this.onTertiary = onTertiary2;
        this.onQuaternary = onQuaternary2;
        this.style = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags passed to ShowRewardEvent are built from the constant 1 alone, not
        // from any constructor argument.
        RewardEventScreen.ShowRewardEvent(this.state, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
