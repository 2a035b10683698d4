/*
 * Applies a search result to the pre-match panel. A success fills the panel with the returned
 * games. Any other result shows a fixed string resource as a message.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.search.SearchFragment;
import com.elnetia.plugin.realsports.search.widget.searchprematchpanel.SearchPreMatchPanel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchPreMatchPanelCallback implements Function1 {
    public final SearchPreMatchPanel panel;

    public SearchPreMatchPanelCallback(SearchPreMatchPanel searchPreMatchPanel) {
        this.panel = searchPreMatchPanel;
    }

    @Override
    public final Object invoke(Object obj) {
        Results result2 = (Results) obj;
        PropertyReference[] delegatedProperties = SearchFragment.delegatedProperties;
        // Every result that is not Results.Success, including null, takes the message branch,
        // because instanceof is false for null.
        boolean z = result2 instanceof Results.Success;
        SearchPreMatchPanel searchPreMatchPanel = this.panel;
        if (z) {
            // The success data is cast to List without checking its element type here.
            searchPreMatchPanel.setGames((List) ((Results.Success) result2).getData());
        } else {
            searchPreMatchPanel.showMessage(StringResources.getString(searchPreMatchPanel, 2132018465));
        }
        return Unit.INSTANCE;
    }
}
