package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuggestionListContent implements ScopedComposable {
    public final SearchUiState $state;
    public final Function1 onClick;

    public SuggestionListContent(SearchUiState searchUiState, Function1 function1) {
        this.$state = searchUiState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Runs the body only when the changed flags do not allow skipping. Otherwise composer.G()
        // skips the group.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            List<String> trendingQueries = $state.trendingQueries;
            Function1 function1 = onClick;
            boolean M = composer.M(function1);
            Object y = composer.y();
            // The handler is stored in the composition and rebuilt only when onClick changed or
            // nothing is stored yet. Recompositions reuse the same instance.
            if (M || y == androidx.compose.runtime.a.a_2.a) {
                y = new LoadingStateHandler9(function1, 2);
                composer.r(y);
            }
            SearchComposables.TrendingSearchesSection(0, composer, null, trendingQueries, (Function1) y);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
