/*
 * Stores the arguments of one cashoutOnboarding composable call so it can be run again as a
 * Function2 of a Composer and a second, ignored argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper3 implements Function2 {

    public final String title;

    public final String subtitle;

    public final AppTheme2 theme;

    public final boolean visible;

    public final boolean enabled;

    public final boolean dismissible;

    public final int step;

    public final androidx.compose.runtime.MutableState state;

    public final String buttonText;

    public final boolean highlighted;

    /**
     * Before each replay invoke sets bit 1 of these flags and passes the result through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Passed to cashoutOnboarding as stored, without changes.
     */
    public final int defaults;

    public ComposeWrapper3(String title, String subtitle, AppTheme2 theme, boolean visible, boolean enabled, boolean dismissible, int step, androidx.compose.runtime.MutableState state, String buttonText, boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
        this.visible = visible;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.step = step;
        this.state = state;
        this.buttonText = buttonText;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; every call replays the same stored values.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        BetContainerOnboardingKt.cashoutOnboarding(this.title, this.subtitle, this.theme, this.visible, this.enabled, this.dismissible, this.step, this.state, this.buttonText, this.highlighted, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
