/*
 * Recomposition lambda that calls the recommendation list composable again with its stored list,
 * index and callback when Compose restarts the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRecompositionLambda implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList $modifier;
    public final int $index;
    public final Function1 $callback;
    public final int $changed;

    public ContentRecompositionLambda(kotlinx.collections.immutable.ImmutableList modifier, int index, Function1 callback, int changed) {
        this.$modifier = modifier;
        this.$index = index;
        this.$callback = callback;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed argument from Compose is ignored. The stored $changed with its lowest bit
        // set, passed through updateChangedFlags, is used instead.
        BetslipRecommendationComposables.RecommendationList(this.$modifier, this.$index, this.$callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
