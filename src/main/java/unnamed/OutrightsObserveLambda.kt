/*
 * Applies an outrights result to the activity's category adapter, switching between showing a list
 * and showing an empty state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity

internal class OutrightsObserveLambda(
    private val activity: OutrightsActivity
) {
    /**
     * Success submits its items and sets the empty state only when the list is empty; failure
     * clears the list and always sets it; any other result leaves the adapter unchanged.
     */
    suspend fun invoke(it: Results<*>) {
        when (it) {
            is Results.Success<*> -> {
                activity.outrightCategoryAdapter.let { adapter ->
                    adapter.submitList(it.items.takeIf { it.isNotEmpty() } ?: listOf())
                    adapter.showEmptyState = it.items.isEmpty()
                }
            }

            is Results.Failure -> {
                activity.outrightCategoryAdapter.let { adapter ->
                    adapter.submitList(listOf())
                    adapter.showEmptyState = true
                }
            }

            else -> {}
        }
    }
}
