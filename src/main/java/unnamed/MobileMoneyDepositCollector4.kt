/*
 * Collects the button-text flow into the second fragment's button only while the first fragment's
 * lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import kotlinx.coroutines.flow.Flow

class MobileMoneyDepositCollector4(
    private val fragment: MobileMoneyDepositFragment,
    private val uiTextFlow: Flow<UiText>,
    private val fragment2: MobileMoneyDepositFragment
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels collection on stop, restarts it on the next start, and
        // suspends until the lifecycle is destroyed.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ButtonTextLauncher(uiTextFlow, fragment2).invoke(this)
        }
    }
}
