/*
 * Applies a withdraw confirmation's load state to its dialog. While processing, the progress
 * button shows loading, the action button is disabled, the back callback is enabled and the dialog
 * cannot be cancelled. When done, each of these is reversed.
 */
package unnamed

import com.elnetia.android.payment.withdraw.presentation.fragment.WithdrawConfirmDialogFragment

class WithdrawConfirmStateHandler(private val host: WithdrawConfirmDialogFragment) : suspend (LoadState9) -> Unit {

    override suspend fun invoke(state: LoadState9) {
        val b = host.binding
        when (state) {
            LoadState9.Processing -> {
                ButtonLoadingBinder.bindState(b.progressButton, LoadState12.Loading)
                host.binding.actionButton.setEnabled(false)
                host.backCallback?.setEnabled(true)
                // dialog may be null, so the cancel flags are set only while a dialog is attached.
                host.dialog?.setCanceledOnTouchOutside(false)
                host.dialog?.setCancelable(false)
            }
            LoadState9.Done -> {
                ButtonLoadingBinder.bindState(b.progressButton, LoadState12.Idle(null, true))
                host.binding.actionButton.setEnabled(true)
                host.backCallback?.setEnabled(false)
                host.dialog?.setCanceledOnTouchOutside(true)
                host.dialog?.setCancelable(true)
            }
        }
    }
}
