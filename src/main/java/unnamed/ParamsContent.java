/*
 * Captures twelve arguments for ParamsContentKt.ParamsContent and, when invoked as a two-argument
 * composable lambda, replays them with the given Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final AppTheme colors;
    public final boolean compact;
    public final String errorText;
    public final String helperText;
    public final String placeholder;
    public final boolean showFooter;
    public final boolean showHeader;
    public final int styleIndex;
    public final String subtitle;
    public final String title;
    public final BetButtonColors theme;
    public final String actionLabel;

    /**
     * Arguments map by position: two flags, then title, subtitle, action label and helper text,
     * then the style index, placeholder and error text, then the AppTheme and BetButtonColors, and
     * last the compact flag.
     */
    public ParamsContent(boolean z, boolean z2, String str, String str2, String str3, String str4, int i, String str5, String str6, AppTheme appTheme, BetButtonColors betButtonColors, boolean z3, int i2) {
        this.showHeader = z;
        this.showFooter = z2;
        this.title = str;
        this.subtitle = str2;
        this.actionLabel = str3;
        this.helperText = str4;
        this.styleIndex = i;
        this.placeholder = str5;
        this.errorText = str6;
        this.colors = appTheme;
        this.theme = betButtonColors;
        this.compact = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Fields go out in the captured order; the incoming second argument is not forwarded, and
        // a fixed mask from updateChangedFlags(1) is passed instead.
        ParamsContentKt.ParamsContent(this.showHeader, this.showFooter, this.title, this.subtitle, this.actionLabel, this.helperText, this.styleIndex, this.placeholder, this.errorText, this.colors, this.theme, this.compact, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
