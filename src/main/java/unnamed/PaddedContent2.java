/*
 * Composable lambda that reads the current LoadingState from its state holder. It then shows
 * HeroStandingStatus at a fixed height with the stored callback, tracker and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaddedContent2 implements Function2 {

    public final float padding;
    public final Function1 onChange;
    public final AnalyticsTracker colors;
    public final String label;
    public final androidx.compose.runtime.State stateHolder;

    public PaddedContent2(float padding, Function1 function1, AnalyticsTracker analyticsTracker, String label, androidx.compose.runtime.State stateHolder) {
        this.padding = padding;
        this.onChange = function1;
        this.colors = analyticsTracker;
        this.label = label;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // Runs the body unless the low two flag bits equal 2 and the composer allows skipping.
        // Flags of 2 with skipping on jump to the group end, while flags of 0 or 3 draw.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Because the state's value is read inside the body, later changes to it make this
            // body run again.
            LoadingState state = (LoadingState) this.stateHolder.getValue();
            // The padding field is applied as the modifier's height.
            Modifier modifier = ComposeBridges.height(Modifier.Companion, this.padding);
            LastHeroStandingContent.HeroStandingStatus(state, modifier, this.onChange, this.colors, this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
