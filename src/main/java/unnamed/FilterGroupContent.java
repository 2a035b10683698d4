/*
 * Composable lambda body for a column scope that renders the suggested-query list from the search
 * state. It follows Compose's skip protocol and caches the click lambda in the composer's
 * remembered slot. The result is that the lambda is rebuilt only when the onQuerySelected callback
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterGroupContent implements kotlin.jvm.functions.Function3 {

    public final SearchUiState state;
    public final Function1 onQuerySelected;

    public FilterGroupContent(SearchUiState state, Function1 onQuerySelected) {
        this.state = state;
        this.onQuerySelected = onQuerySelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the masked changed bits equal 16 and the composer allows skipping. For
        // example, changed 16 gives 16 & 17 = 16, so it skips; changed 17 gives 17, so the body
        // runs.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            List<String> queries = state.suggestedQueries;
            String query = state.query;
            Function1 callback = onQuerySelected;
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // Rebuilds the SuggestionClickLambda on first composition (the empty slot) or when the
            // callback identity changed, so the suggestion list sees a stable lambda otherwise.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SuggestionClickLambda(callback);
                composer.updateRememberedValue(remembered);
            }

            byte flags = 0;
            // Zero changed flags and a null third argument go to SuggestedQueries along with the
            // queries, the current query and the remembered click handler.
            SearchComposables.SuggestedQueries(queries, query, (Function2) remembered, null, composer, flags);
        } else {
            // The skip path must still close the group so the composer's slot table stays aligned.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
