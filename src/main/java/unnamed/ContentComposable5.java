/*
 * Composable lambda that recomposes one betslip recommendation item by calling RecommendationItem
 * with the stored model and dismiss callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable5 implements Function2 {

    public final RecommendationItemModel state;

    public final Function0 onDismiss;

    public ContentComposable5(RecommendationItemModel recommendationItemModel, Function0 function0, int i) {
        this.state = recommendationItemModel;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The runtime's int argument is only unboxed; the changed flags passed on are always
        // derived from the constant 1.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetslipRecommendationComposables.RecommendationItem(this.state, this.onDismiss, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
