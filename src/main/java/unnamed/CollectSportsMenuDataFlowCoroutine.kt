/*
 * On each refreshTrigger emission, re-reads the current sports menu state. Only when that state is
 * a success does it render the data and refresh the list, so loading or error states are left
 * untouched.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.SportsMenuData
import com.dorrimex.android.book.domain.entity.UIState
import com.elnetia.plugin.realsports.activities.SportsMenuActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun SportsMenuActivity.`collectSportsMenuDataFlowCoroutine`() {
        viewModel.refreshTrigger.collectLatest {
            val state = viewModel.sportsMenuState.stateFlow.value
            if (state is UIState.Success<*>) {
                showSportsMenuData(state.data as SportsMenuData)
                refreshList()
            }
        }
    }
