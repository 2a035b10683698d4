/*
 * Turns each preference string from the upstream flow into a Success result holding the view
 * model's current search-history preference, parsing the string as JSON first.
 */
package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryFlow(
    private val upstream: Flow<String>,
    private val viewModel: SearchViewModel
) : Flow<Results<SearchHistoryPreference?>> {

    override suspend fun collect(collector: FlowCollector<Results<SearchHistoryPreference?>>) {
        upstream.collect { pref ->
            (viewModel.jsonSerializeService.value as JsonSerializeService).fromJson<SearchHistoryPreference>(
                pref,
                SearchHistoryPreference::class.java
            )?.let {
                // A string that parses replaces the cached preference on the view model. A null
                // parse keeps the earlier value.
                viewModel.searchHistoryPreference = it
            }
            // Emits even when parsing gave null, so the result may hold an older preference, or
            // null if none was ever cached.
            collector.emit(Results.Success(viewModel.searchHistoryPreference))
        }
    }
}
