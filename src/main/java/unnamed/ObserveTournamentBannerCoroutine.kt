/*
 * Starts tournament banner observation by collecting the view model's state holder with a
 * collector that receives every state slot passed in here. The slots hold callbacks and flags that
 * the collector reads on each emission, so callers can swap them without restarting the
 * collection.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.velravio.campaign.data.model.HeaderPayload
import com.velravio.campaign.presentation.TournamentUserPlayInfo

class ObserveTournamentBannerCoroutine (
    private val viewModel: TournamentViewModel,
    private val context: Context,
    private val booleanState: androidx.compose.runtime.MutableState<Boolean>,
    private val headerState: androidx.compose.runtime.MutableState<HeaderPayload?>,
    private val analyticsState: androidx.compose.runtime.MutableState<AccountInfo>,
    private val enabledState: androidx.compose.runtime.MutableState<() -> Unit>,
    private val startState: androidx.compose.runtime.MutableState<(TournamentBannerState) -> Unit>,
    private val countryState: androidx.compose.runtime.MutableState<(Context) -> HashMap<Long?, String>>,
    private val userInfoState: androidx.compose.runtime.MutableState<(List<TournamentUserPlayInfo>?, String, HeaderPayload) -> Unit>,
    private val finishState: androidx.compose.runtime.MutableState<() -> Unit>,
    private val resultState: androidx.compose.runtime.MutableState<(List<TournamentUserPlayInfo>?) -> Unit>,
) {
    /**
     * Suspends for as long as the collection runs; each emitted value is handed to a fresh
     * collector built once per call.
     */
    suspend fun invokeSuspend() {
        viewModel.stateHolder.collect(
            TournamentBannerCollector(
                context, booleanState, headerState, analyticsState, enabledState, startState,
                countryState, userInfoState, finishState, resultState,
            )
        )
    }
}
