/*
 * Loads asset info for the shared trading view model. It publishes Loading, suspends until the
 * repository call resolves, and stores the raw result before the mapped UI state, so readers of
 * the mapped state find the raw result already set.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.viewmodel.TradingSharedViewModel

internal suspend fun TradingSharedViewModel.initAssetsInfo() {
    assetsInfoState.value = LoadResult.Loading
    val result = awaitResult(assetsRepository.assetsInfo(FetchPolicy.Default))
    assetsInfoResult.value = result
    assetsInfoState.value = mapResult(result, AssetsInfoMapper())
}
