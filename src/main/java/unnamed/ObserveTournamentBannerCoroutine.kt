package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.velravio.campaign.data.model.HeaderPayload
import com.velravio.campaign.presentation.TournamentUserPlayInfo

class ObserveTournamentBannerCoroutine (
    private val viewModel: TournamentViewModel,
    private val context: Context,
    private val booleanState: MutableState<Boolean>,
    private val headerState: MutableState<HeaderPayload?>,
    private val analyticsState: MutableState<AccountInfo>,
    private val enabledState: MutableState<() -> Unit>,
    private val startState: MutableState<(TournamentBannerState) -> Unit>,
    private val countryState: MutableState<(Context) -> HashMap<Long?, String>>,
    private val userInfoState: MutableState<(List<TournamentUserPlayInfo>?, String, HeaderPayload) -> Unit>,
    private val finishState: MutableState<() -> Unit>,
    private val resultState: MutableState<(List<TournamentUserPlayInfo>?) -> Unit>,
) {
    /**
     * Suspends while stateHolder keeps emitting. The collector receives the state holders rather
     * than their values, so each emission uses the callbacks current at that moment.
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
