/*
 * Compose lambda that draws BonusCupBallContent from a stored modifier, game state and two flags,
 * so the composer can invoke it later with the captured arguments. The constructor's trailing int
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBodyLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BonusCupGameState state;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ComposeBodyLambda(androidx.compose.ui.Modifier modifier, BonusCupGameState bonusCupGameState, boolean z, boolean z2, int i) {
        this.modifier = modifier;
        this.state = bonusCupGameState;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is not forwarded. The flags go in the order primaryFlag then
        // secondaryFlag, matching the order of the constructor arguments.
        BonusCupBoardKt.BonusCupBallContent(this.modifier, this.state, this.primaryFlag, this.secondaryFlag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
