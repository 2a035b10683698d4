/*
 * Holds every argument of one cashoutOnboarding call. When Compose invokes it with a Composer, it
 * repeats that call, which lets the onboarding composable re-run during recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2 {
    public final boolean $accessibilityEnabled;
    public final androidx.compose.runtime.MutableState $betOnboardingVisibility;
    public final int $cashedOut;
    public final boolean $forceHide;
    public final boolean $isAccountBalanceVisible;
    public final boolean $isOneClickCashoutClicked;
    public final String $subtitle;
    public final String $tag;
    public final String $title;
    public final AppTheme2 $typography;
    public final int $$changed;
    /**
     * Bitmask of the parameters that took default values in the original call. It is passed back
     * unchanged so the same parameters default again.
     */
    public final int $$default;

    public TitleContentLambda(String title, String subtitle, AppTheme2 typography, boolean isAccountBalanceVisible, boolean isOneClickCashoutClicked, boolean accessibilityEnabled, int cashedOut, androidx.compose.runtime.MutableState betOnboardingVisibility, String tag, boolean forceHide, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$typography = typography;
        this.$isAccountBalanceVisible = isAccountBalanceVisible;
        this.$isOneClickCashoutClicked = isOneClickCashoutClicked;
        this.$accessibilityEnabled = accessibilityEnabled;
        this.$cashedOut = cashedOut;
        // The same MutableState object is handed on, so the re-run and the original caller share
        // one visibility value.
        this.$betOnboardingVisibility = betOnboardingVisibility;
        this.$tag = tag;
        this.$forceHide = forceHide;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed into the original flags before updateChangedFlags adapts them. The
        // second argument is unboxed and ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BetContainerOnboardingKt.cashoutOnboarding(this.$title, this.$subtitle, this.$typography, this.$isAccountBalanceVisible, this.$isOneClickCashoutClicked, this.$accessibilityEnabled, this.$cashedOut, this.$betOnboardingVisibility, this.$tag, this.$forceHide, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
