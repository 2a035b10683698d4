/*
 * Callback that receives the SearchLivePanel whenever the panel changes.
 */
package unnamed;

import com.elnetia.plugin.realsports.search.widget.searchlivepanel.SearchLivePanel;

public interface SearchPanelListener2 {

	void onPanelChanged(SearchLivePanel panel);
}
