/*
 * Loads assets info through AppDispatchers.Refresh, awaits it with waitResult, and stores it in
 * assetsInfoState.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.viewmodel.TradingSharedViewModel

suspend fun TradingSharedViewModel.refreshAssetsInfo() {
    assetsInfoState.value = userRepository.getAssetsInfo(AppDispatchers.Refresh).waitResult()
}
