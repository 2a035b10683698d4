/*
 * While the host fragment is at least STARTED, each flow emission resets the amount input's hint
 * to a string built from the app settings value, formatted for Locale.US.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment
import kotlinx.coroutines.flow.Flow
import java.util.Locale

internal class SpeiStatesCollector(
    private val hostFragment: SpeiByStpDepositFragment,
    private val stateFlow: Flow<String>,
    private val fragment: SpeiByStpDepositFragment
) {

    suspend fun collect() {
        // Collection is cancelled when the lifecycle drops below STARTED and restarted on the next
        // start.
        hostFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect {
                fragment.binding.amountInput.setHint(
                    getFormattedString(
                        fragment,
                        R.string.biometric_premium_feature_text31,
                        formatForLocale(AppState.getInstance().settings.value, Locale.US)
                    )
                )
            }
        }
    }
}
