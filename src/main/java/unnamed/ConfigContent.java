/*
 * Restart lambda that redraws the recommendations section with the captured section, expand action
 * and event callback when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigContent implements Function2 {
    public final BetslipRecommendationState.RecommendationsSection section;
    public final ExpandAction expandAction;
    public final Function1 onEvent;
    public final int changed;

    public ConfigContent(BetslipRecommendationState.RecommendationsSection recommendationsSection, ExpandAction expandAction, Function1 function1, int i) {
        this.section = recommendationsSection;
        this.expandAction = expandAction;
        this.onEvent = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets Compose's force bit on top of the caller's original mask, so the
        // restarted call recomposes instead of skipping.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BetslipRecommendationKt.recommendationsSection(this.section, this.expandAction, this.onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
