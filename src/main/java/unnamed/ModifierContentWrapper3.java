/*
 * A restart lambda that reruns FindMyRankComponents.WinnerItem with its captured WinnerData and
 * modifier on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentWrapper3 implements Function2 {
    public final WinnerData state;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int argument is accepted but not kept.
     */
    public ModifierContentWrapper3(WinnerData winnerData, androidx.compose.ui.Modifier modifier, int unused) {
        this.state = winnerData;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FindMyRankComponents.WinnerItem(this.state, this.modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
