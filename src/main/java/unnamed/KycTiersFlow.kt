package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.KYCBannerItem
import com.elnetia.feature.profile.ProfileViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KycTiersFlow(
    private val flow: kotlinx.coroutines.flow.Flow<Results<List<KYCBannerItem>>>,
    private val viewModel: ProfileViewModel,
    private val enableTier3: Boolean
) : kotlinx.coroutines.flow.Flow<Unit> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        flow.collect(KycTiersCollector(collector, viewModel, enableTier3))
    }

    /**
     * Maps each upstream result onto the view model's banner state, then emits Unit downstream.
     */
    private class KycTiersCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
        private val viewModel: ProfileViewModel,
        private val enableTier3: Boolean
    ) : kotlinx.coroutines.flow.FlowCollector<Results<List<KYCBannerItem>>> {
        override suspend fun emit(value: Results<List<KYCBannerItem>>) {
            when (value) {
                is Results.Success -> {
                    val kycBannerItems = value.value
                    // Level 3 items are dropped unless tier 3 is enabled or a level 3 item has a status other than 10
                    val filteredKycBannerItems = if (!enableTier3 &&
                        kycBannerItems.find { it.level == 3 && it.status != 10 } == null) {
                        kycBannerItems.filter { it.level != 3 }
                    } else {
                        kycBannerItems
                    }

                    viewModel._kycBannerItem.value = Result.success(filteredKycBannerItems)
                }
                is Results.Failure -> viewModel._kycBannerItem.value =
                    Result.failure(value.exception)
                is Results.Loading -> {
                }
            }
            // Unit is emitted for every upstream value, loading included, so downstream sees one
            // signal per result.
            collector.emit(Unit)
        }
    }
}
