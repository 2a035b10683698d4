/*
 * Refreshes a search panel after its results change. When the list is empty it shows the localized
 * no-results message; otherwise it hides the loading view. In both cases it then redraws the whole
 * adapter and calls onResultsUpdated.
 */
package unnamed

import com.elnetia.plugin.realsports.search.widget.searchprematchpanel.SearchPreMatchPanel

class SearchResultsUpdater2(
    private val items: List<*>,
    private val panel: SearchPreMatchPanel,
) : Runnable {
    override fun run() {
        val binding = panel.binding
        if (items.isEmpty()) {
            binding.loadingView.showEmpty(panel.context.getLocalizedString(R.string.common_functions__no_results))
        } else {
            binding.loadingView.hide()
        }

        panel.adapter.notifyDataSetChanged()
        panel.onResultsUpdated()
    }
}
