/*
 * Composable content lambda that draws AccountPanelKt.SpinnerArrow again with the account state,
 * arrow color and modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda10 implements Function2 {
    public final AccountUiState state;
    public final long arrowColor;
    public final androidx.compose.ui.Modifier arrowModifier;

    /**
     * The changed argument is not stored; each call uses flags from updateChangedFlags(393)
     * instead.
     */
    public SectionContentLambda10(AccountUiState accountUiState, long arrowColor, androidx.compose.ui.Modifier arrowModifier, int changed) {
        this.state = accountUiState;
        this.arrowColor = arrowColor;
        this.arrowModifier = arrowModifier;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(393);
        AccountPanelKt.SpinnerArrow(this.state, this.arrowColor, this.arrowModifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
