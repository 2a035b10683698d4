package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Compose content lambda that renders the Recommendation from the current value of a state holder
 * and passes it the expand and tab-selection callbacks.
 */
public final class ComposableContentWithState implements Function2 {
    public final ExpandAction $onExpandedChanged;
    public final TabSelection $onTabSelected;
    public final androidx.compose.runtime.State $state;

    public ComposableContentWithState(ExpandAction expandAction, TabSelection tabSelection, androidx.compose.runtime.MutableState state) {
        this.$onExpandedChanged = expandAction;
        this.$onTabSelected = tabSelection;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // It skips only when the low two flag bits equal 2 and the composer allows skipping. For
        // example, flags 2 while skipping jump to the group end, and flags 3 always render.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BetslipRecommendationKt.Recommendation((SectionState) this.$state.getValue(), this.$onExpandedChanged, this.$onTabSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
