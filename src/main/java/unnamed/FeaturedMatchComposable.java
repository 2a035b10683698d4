/*
 * Composable body that draws a featured match card from the stored match and StoryTheme, passing
 * flags derived from the int given at construction.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.FeaturedMatch;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturedMatchComposable implements Function2 {
    public final StoryTheme stateHolder;
    public final FeaturedMatch match;
    public final int changedFlags;

    public FeaturedMatchComposable(FeaturedMatch featuredMatch, StoryTheme storyTheme, int i) {
        this.match = featuredMatch;
        this.stateHolder = storyTheme;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();

        // The lowest bit is forced on before updateChangedFlags; for example a stored value of 6
        // becomes 7, and 7 stays 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        FeaturedMatchCard.render(
                this.match,
                this.stateHolder,
                composer,
                flags
        );

        return Unit.INSTANCE;
    }
}
