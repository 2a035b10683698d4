/*
 * Re-calls FairnessComposables.FairnessSheet with a view model, two strings, a theme and a click
 * callback captured at construction, plus the stored changed flags and default mask. The composer
 * comes from the first argument of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsContent2 implements Function2 {
    /**
     * Despite its name, this field holds the FairnessViewModel and goes in as the first
     * FairnessSheet argument.
     */
    public final FairnessViewModel $modifier;
    public final String $text;
    public final String $contentDescription;
    public final Function0 $onClick;
    public final AppTheme2 $style;
    public final int $$default;
    public final int $$changed;

    /**
     * Arguments are stored and later passed on in this same order: view model, text, theme,
     * content description, click callback.
     */
    public ComposeParamsContent2(FairnessViewModel fairnessViewModel, String str, AppTheme2 styleTheme, String str2, Function0 function0, int changed, int s) {
        this.$modifier = fairnessViewModel;
        this.$text = str;
        this.$style = styleTheme;
        this.$contentDescription = str2;
        this.$onClick = function0;
        this.$$changed = changed;
        this.$$default = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed flags get their lowest bit set and pass through updateChangedFlags, while
        // the default mask is forwarded as is.
        FairnessComposables.FairnessSheet(this.$modifier, this.$text, this.$style, this.$contentDescription, this.$onClick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
