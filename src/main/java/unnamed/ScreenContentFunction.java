/*
 * A restart lambda that redraws FootballGameList.Content for the captured card and content
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final int $$dirty1;
    public final Function1 $content;
    public final DobBenefitCard $state;

    /**
     * i holds the caller's dirty flags, which are reused on every restart.
     */
    public ScreenContentFunction(DobBenefitCard dobBenefitCard, Function1 function1, int i) {
        this.$state = dobBenefitCard;
        this.$content = function1;
        this.$$dirty1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        DobBenefitCard dobBenefitCard = this.$state;
        Function1 function1 = this.$content;
        // ORing 1 sets the lowest flag bit, which Compose treats as a forced recomposition, while
        // the other captured bits are kept; for example, a dirty value of 6 becomes 7 before
        // updateChangedFlags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1 | 1);
        FootballGameList.Content(dobBenefitCard, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
