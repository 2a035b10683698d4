/*
 * Runs one of four actions on an untyped target, chosen by kind. Kind 0 launches a betslip job on
 * the action model's view model scope and dispatcher, then completes the action on the activity.
 * Kind 1 asks for the next archive page, but only while load-more is shown. Kind 2 passes a hidden
 * badge visibility to a callback. Any other kind runs a dialog's dismiss listener and then
 * dismisses the dialog.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class BetslipDispatchAction(
    val target: Any,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Each branch casts target to the type its kind expects, so a mismatched kind and
                // target pair throws ClassCastException.
                val activity = target as BetslipActivity
                val model = activity.betslipActionModel.value
                val signal = BetslipActionSignal
                CoroutineLaunchers.launch(
                    model.viewModelScope,
                    model.dispatcher,
                    null,
                    BetslipActionJob(model, signal),
                    2
                )
                activity.completeAction()
            }
            1 -> {
                val viewModel = target as BetHistoryArchivePager
                if (viewModel.loadMoreState == BetHistoryArchivePager.LoadMoreState.SHOW) {
                    // The next page starts right after the current window: offset 20 with page
                    // size 10 requests offset 30 and size 10.
                    viewModel.betHistoryArchiveFetchManager.invoke(
                        viewModel.offset + viewModel.pageSize,
                        viewModel.pageSize
                    )
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as Function1<BadgeType.Visibility, Unit>
                function.invoke(BadgeType.Visibility(false))
            }
            else -> {
                val view = target as DismissListenerDialog
                val onDismiss = view.dismissListener
                onDismiss()
                view.dismiss()
            }
        }
    }
}
