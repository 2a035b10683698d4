/*
 * Re-invokable composable call for BoostLoginForm2.StatusCard. It captures the modifier, status,
 * theme, four content callbacks and the caller's changed flags. Each invoke passes them back to
 * StatusCard with the current composer, so the card can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda23 implements Function2 {
    public final Function0 actions;
    public final Function0 body;
    public final int changed;
    public final Function0 fixedFooter;
    public final Function0 fixedHeader;
    public final androidx.compose.ui.Modifier modifier;
    public final StatusState status;
    public final SheetTheme theme;

    public ScreenContentLambda23(androidx.compose.ui.Modifier modifier, StatusState statusState, SheetTheme sheetTheme, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.modifier = modifier;
        this.status = statusState;
        this.theme = sheetTheme;
        this.fixedHeader = function0;
        this.fixedFooter = function02;
        this.body = function03;
        this.actions = function04;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the stored flags makes each rerun carry the caller's flags with the lowest
        // bit set.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((this.changed | 1));
        BoostLoginForm2.StatusCard(this.modifier, this.status, this.theme, this.fixedHeader, this.fixedFooter, this.body, this.actions, composer, permute);
        return Unit.INSTANCE;
    }
}
