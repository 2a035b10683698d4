/*
 * Passes the held share state and config to the fragment's updateShareState whenever run is
 * called.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment

internal class CashOutSocialShareCollector(
    private val fragment: CashOutFragment,
    private val shareState: ShareState,
    private val shareConfig: ShareConfig,
) {
    suspend fun run() {
        fragment.updateShareState(shareState, shareConfig)
    }
}
