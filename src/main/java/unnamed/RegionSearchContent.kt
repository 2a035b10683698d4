/*
 * Lays out a region search screen as a column: a header sized from the layout state, then one
 * RegionItem for each list entry. Most callbacks are wrapped in lambdas that add the current
 * query, and for some the selected region, so each item supplies only its own arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
internal fun RegionSearchContent(
    modifier: SearchHeaderModel,
    onQueryChange: (String) -> Unit,
    query: String,
    onRegionSelected: (String, String) -> Unit,
    selectedRegion: String,
    regions: kotlinx.collections.immutable.ImmutableList,
    layoutState: RegionSearchLayoutState,
    onSearchClicked: (Any?) -> Unit,
    onDone: (String, Any?) -> Unit,
    selectedCountry: (String, Any?) -> Unit,
    onClearQuery: () -> Unit,
    onFetchRetry: (String, Any?, Any?) -> Unit,
    onCloseSearchMode: (String, String, Any?, Any?, Any?) -> Unit,
    onSearchModeChange: (String, Any?, Any?) -> Unit,
    onBackPressed: () -> Unit,
    onClose: () -> Unit,
    onItemShown: (Any?) -> Unit
) {
    Column {
        // The header height comes from the layout state and passes through rememberHeaderHeight
        // before it reaches the header.
        val headerHeight = rememberHeaderHeight(layoutState.getHeaderHeight())
        // The query lambda passes the new text from the callback; the region lambda captures
        // query and selectedRegion from this composition.
        RegionSearchHeader(modifier, headerHeight, { newQuery -> onQueryChange(newQuery) }, { onRegionSelected(selectedRegion, query) })
        // One row per entry of the list
        for (region in regions) {
            // onSearchClicked, onClearQuery, onBackPressed, onClose and onItemShown pass through
            // unchanged. The other lambdas capture query and selectedRegion from this composition,
            // so an item reports the values from the composition that last built it.
            RegionItem(
                region,
                onSearchClicked,
                { item -> onDone(query, item) },
                { item -> selectedCountry(query, item) },
                onClearQuery,
                { first, second -> onFetchRetry(query, first, second) },
                { first, second, third -> onCloseSearchMode(selectedRegion, query, first, second, third) },
                { first, second -> onSearchModeChange(selectedRegion, first, second) },
                onBackPressed,
                onClose,
                onItemShown
            )
        }
    }
}
