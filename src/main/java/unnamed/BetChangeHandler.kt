/*
 * Runs one of three single-argument callbacks, chosen by kind. Each one casts target and value to
 * the types it needs.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

class BetChangeHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val adapter = target as CashoutAdapter
                val item = value as CashOutBetItem

                // If the tapped bet has the same id as the selected one, the selection is cleared.
                // Any other tap selects the item, including when nothing is selected and currentId
                // is null.
                val currentId = adapter.selectedItem?.bet?.id

                if (currentId == item.bet.id) {
                    adapter.clearSelection()
                } else {
                    adapter.selectItem(item)
                }
            }
            1 -> {
                // Wraps the nullable Long in ScreenEvent.LongValue and passes it to the stored
                // function.
                val function = target as (Any?) -> Unit

                function.invoke(ScreenEvent.LongValue(value as Long?))
            }
            else -> {
                val fragment = target as SpinMatchFragment
                val state = value as LoadingState<*>

                when (state.status) {
                    Status.SUCCESS -> {
                        // Only a successful response with a non-empty list replaces
                        // fragment.items. A null response, a null list, an empty list or any other
                        // status keeps the previous items.
                        val size = ((state.data as HTTPResponse<*>?)?.data as List<*>?)?.size ?: 0

                        if (size > 0) fragment.items = (state.data as HTTPResponse<*>?)?.data as List<*>?
                    }
                    else -> Unit
                }
            }
        }
    }
}
