/*
 * Turns each card emitted upstream into a card status for the downstream collector. A null card,
 * or a pay method outside Nigeria, yields null with no service call; otherwise loadCodeState is
 * set to Processing, the status is fetched and loadCodeState returns to Done.
 */
package unnamed

import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.pocket.deposit.CardStatusData
import com.dorrimex.android.core.model.service.CountryCodeName
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class DepositCardStatusCollector(
    private val downstream: FlowCollector<CardStatusData?>,
    private val viewModel: DepositCardViewModel,
) : FlowCollector<AssetData.CardsBean?> {

    override suspend fun emit(value: AssetData.CardsBean?) {
        val card = value ?: return downstream.emit(null)

        // Card status is only looked up for Nigeria
        if (!listOf(CountryCodeName.NIGERIA).contains(viewModel.payMethod.countryCode)) {
            return downstream.emit(null)
        }

        viewModel.loadCodeState.value = LoadCodeUiState.Processing

        val status: CardStatusData? = try {
            viewModel.clabeService.fetchCardStatus(card.id)
        } catch (e: Throwable) {
            // Cancellation sets loadCodeState to Done before rethrowing, so it is not left at
            // Processing; any other failure is logged and emits null.
            if (e is CancellationException) {
                viewModel.loadCodeState.value = LoadCodeUiState.Done
                throw e
            }
            DebugLogger.setTag("SB_DEPOSIT")
            DebugLogger.logException(e)
            null
        }

        viewModel.loadCodeState.value = LoadCodeUiState.Done
        downstream.emit(status)
    }
}
