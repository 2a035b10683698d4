package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.placebet.data.data.LNPlaceBetDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class PlaceBetFlowUseCase(private val useCase: PlaceBetUseCase) {

    /**
     * The same data is returned on every emission of either source. combine waits until both
     * sources have emitted at least once.
     */
    fun betFlow(response: BaseResponse<*>): Flow<LNPlaceBetDTO> {
        val dto = response.getData<LNPlaceBetDTO>()

        // A failing source falls back to a default value so the bet still goes through
        return combine(useCase.balanceRepository.balanceFlow().catch { emit(Balance(Balance.DEFAULT_AMOUNT)) }, useCase.selectionManager.state.selectionFlow().catch { emit(SelectionState.DEFAULT) }) { _ -> dto }
    }
}
