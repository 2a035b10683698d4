package unnamed

import android.view.View

/**
 * The binding is re-read after each 2200 ms delay, so either step may find it null.
 */
suspend fun fadeOutHideCoroutine(viewModel: PingPongViewModel) {
    DelayUtils.delayFor(2200L)
    (viewModel.binding as DepositView?)?.let { depositView ->
        depositView.secondToastContainer.setFadeOut()
    }
    DelayUtils.delayFor(2200L)
    (viewModel.binding as DepositView?)?.let { depositView ->
        depositView.secondToastContainer.visibility = View.GONE
    }
}
