/*
 * Collects priceSource to completion and discards every value, running upstream on
 * AppDispatchers.Default.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.viewmodel.TradingSharedViewModel
import kotlinx.coroutines.flow.collect

suspend fun TradingSharedViewModel.initUserCert() {
    priceSource
        .flowOn(AppDispatchers.Default)
        .collect()
}
