/*
 * Turns one Results value from starting a mission into view-model updates. Loading puts the
 * mission's button into its loading state. Failure and Success both enable the button again, then
 * change different state flows. Always returns Unit.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StartMissionContinuation(
    private val state: Results<*>,
    private val viewModel: MissionTabViewModel,
    private val missionId: Long,
) {
    fun invokeSuspend(): Any? {
        when (state) {
            Results.Loading -> {
                viewModel.putReward(missionId, ButtonState.LOADING)
            }

            is Results.Failure -> {
                // On failure the button is enabled again, the filter state is updated for this
                // mission, and a generic error message is shown.
                viewModel.putReward(missionId, ButtonState.ENABLE)
                viewModel._filterState.update {
                    vnh.h(uk90.c(it, missionId))
                }
                viewModel.sendEvent(
                    UiEvent3.ShowMessage(
                        ResourceUiText(R.string.app_common_something_went_wrong),
                        false,
                    )
                )
            }

            is Results.Success<*> -> {
                viewModel.putReward(missionId, ButtonState.ENABLE)
                viewModel._missionIds.update {
                    vnh.h(uk90.f(it, missionId))
                }
                // The mission reload runs in a new coroutine 300 ms later, so invokeSuspend
                // returns without waiting for it.
                viewModel.viewModelScope.launch {
                    delay(300L)
                    viewModel.fetchMissions(true)
                }
            }
        }
        return Unit
    }
}
