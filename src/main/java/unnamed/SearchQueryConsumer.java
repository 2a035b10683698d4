/*
 * Takes a query string and writes it into the view model's searchQuery holder; a null query or a
 * null view model throws before the write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryConsumer implements Function1 {
    public final SearchViewModel viewModel;

    public SearchQueryConsumer(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        String query = (String) object;
        query.getClass();
        SearchViewModel viewModel = this.viewModel;
        viewModel.getClass();
        viewModel.searchQuery.setValue(query);
        return Unit.INSTANCE;
    }
}
