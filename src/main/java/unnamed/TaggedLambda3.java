/*
 * Single-argument function whose behaviour depends on the variant given at construction. Variant 0
 * wraps the stored ViewModelRef in a new ViewModelRefEffectResult. Any other variant calls scope.c
 * with the count of the content state's cell states and with content-type and item-content objects
 * built from that same list, then passes MatchResultsSingletons.trailingItem to rfs.h.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda3 implements Function1 {
    public final int variant;
    public final Object target;

    public TaggedLambda3(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                ViewModelRef viewModelRef = (ViewModelRef) this.target;
                ComposeHostSettings composeHostSettings = (ComposeHostSettings) arg;
                // The settings argument is only cast; any other type throws ClassCastException.
                return new ViewModelRefEffectResult(viewModelRef);
            default:
                ScheduledFootballOverviewStatsMatchResultsContentState contentState = (ScheduledFootballOverviewStatsMatchResultsContentState) this.target;
                rfs scope = (rfs) arg;
                scope.getClass();
                List list = contentState.cellStates;
                int size = list.size();
                MatchResultsItems$ContentType contentType = new MatchResultsItems$ContentType(list);
                MatchResultsItems$ItemContent itemContent = new MatchResultsItems$ItemContent(list);
                scope.c(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                rfs.h(scope, null, MatchResultsSingletons.trailingItem, 3);
                return Unit.INSTANCE;
        }
    }
}
