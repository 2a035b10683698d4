/*
 * Restart lambda that reruns cashoutOnboarding with the ten captured arguments and the composer
 * taken from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCardContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final AppTheme2 button;
    public final boolean enabled;
    public final boolean loading;
    public final boolean visible;
    public final int index;
    /**
     * expandedState is the same MutableState object on every rerun, so state written by one run is
     * seen by the next.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final String tag;
    public final boolean dismissOnClick;
    /**
     * changed gets bit 0 ORed in before updateChangedFlags on every rerun; defaults is passed
     * through so defaulted parameters stay defaulted.
     */
    public final int changed;
    public final int defaults;

    public StateCardContentLambda(String title, String subtitle, AppTheme2 button, boolean enabled, boolean loading, boolean visible, int index, androidx.compose.runtime.MutableState expandedState, String tag, boolean dismissOnClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.enabled = enabled;
        this.loading = loading;
        this.visible = visible;
        this.index = index;
        this.expandedState = expandedState;
        this.tag = tag;
        this.dismissOnClick = dismissOnClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second argument is unused; only arg0, the composer, comes from the caller.
        BetContainerOnboardingKt.cashoutOnboarding(this.title, this.subtitle, this.button, this.enabled, this.loading, this.visible, this.index, this.expandedState, this.tag, this.dismissOnClick, ((Composer) arg0), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
