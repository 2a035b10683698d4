/*
 * Binds each emitted LoadState to the load-state view and keeps the action button disabled only
 * while the state is Loading.
 */
package unnamed

import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity

internal class TxFixStatusViewModelObserver(
    private val activity: TxFixStatusActivity,
) : suspend (LoadState) -> Unit {
    override suspend fun invoke(value: LoadState) {
        activity.binding.loadStateView.bind(value)
        activity.binding.actionButton.isEnabled = value != LoadState.Loading
    }
}
