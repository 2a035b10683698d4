/*
 * Reads the first hot button experiment variant and falls back to CONTROL when the flow emits
 * nothing or the lookup throws.
 */
package unnamed

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.firstOrNull

suspend fun PixBtgDepositViewModel.hotButtonVariant(): ExperimentVariant2 = try {
        abTestRepository.observeVariant(CampaignConstants.HOT_BUTTON)
            .firstOrNull()
            ?: ExperimentVariant2.CONTROL
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        timber.log.Timber.e(e, "Failed to resolve hot button variant")
        ExperimentVariant2.CONTROL
    }
