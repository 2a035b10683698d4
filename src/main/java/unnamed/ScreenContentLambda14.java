/*
 * Restart lambda that calls the cashout onboarding composable again with its ten captured
 * arguments, its change flags and its defaults mask, so Compose can redraw that scope alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda14 implements Function2 {

    public final String firstText;
    public final String secondText;
    public final AppTheme2 appTheme;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int number;
    public final androidx.compose.runtime.MutableState state;
    public final String thirdText;
    public final boolean fourthFlag;
    /**
     * Change flags from the original call; OR-ing in 1 sets the force bit so the restarted call is
     * not skipped.
     */
    public final int changed;
    /**
     * Defaults mask passed on unchanged, so parameters that took default values on the first call
     * keep them on restart.
     */
    public final int defaults;

    public ScreenContentLambda14(String firstText, String secondText, AppTheme2 appTheme, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int number, androidx.compose.runtime.MutableState state, String thirdText, boolean fourthFlag, int changed, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.appTheme = appTheme;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.number = number;
        this.state = state;
        this.thirdText = thirdText;
        this.fourthFlag = fourthFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int passed in by the composer is ignored; the stored flags are used instead.
        BetContainerOnboardingKt.cashoutOnboarding(this.firstText, this.secondText, this.appTheme, this.firstFlag, this.secondFlag, this.thirdFlag, this.number, this.state, this.thirdText, this.fourthFlag, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
