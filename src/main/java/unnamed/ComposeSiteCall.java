package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that runs LegendsTeamFormUiKt.RankComparison again with the three ints it stored
 * and the Composer it is given. The constructor's flags argument is not stored.
 */
public final class ComposeSiteCall implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;


    public ComposeSiteCall(int firstValue, int secondValue, int thirdValue, int flags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask passed on comes from the constant 1 alone; the caller's Integer is only
        // cast and never read.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LegendsTeamFormUiKt.RankComparison(this.firstValue, this.secondValue, this.thirdValue, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
