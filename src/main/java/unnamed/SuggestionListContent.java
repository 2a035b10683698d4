/*
 * Column-scope composable body that shows the trending-searches section for the captured search
 * state, giving it a click handler wrapped in LoadingStateHandler9 and remembered across
 * recompositions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuggestionListContent implements kotlin.jvm.functions.Function3 {
    public final SearchUiState $state;
    public final Function1 onClick;

    public SuggestionListContent(SearchUiState searchUiState, Function1 function1) {
        this.$state = searchUiState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Unboxes the changed flags; a null third argument throws NullPointerException here.
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Runs the body only when the changed flags do not allow skipping. Otherwise composer.skipToGroupEnd()
        // skips the group.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            List<String> trendingQueries = $state.trendingQueries;
            Function1 function1 = onClick;
            // The wrapper is rebuilt only when onClick differs from the last composition or
            // nothing is stored yet; otherwise the remembered instance is reused, so the section
            // receives the same handler object across recompositions.
            boolean M = composer.changed(function1);
            Object y = composer.rememberedValue();
            if (M || y == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                y = new LoadingStateHandler9(function1, 2);
                composer.updateRememberedValue(y);
            }
            SearchComposables.TrendingSearchesSection(0, composer, null, trendingQueries, (Function1) y);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
