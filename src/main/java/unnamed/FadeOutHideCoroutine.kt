/*
 * After a 2.2-second wait the second toast container fades, and after another 2.2 seconds it is
 * set to GONE.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

suspend fun fadeOutHideCoroutine(viewModel: PingPongViewModel) {
    delay(2200L)
    (viewModel.binding as DepositView?)?.let { depositView ->
        depositView.secondToastContainer.setFadeOut()
    }
    // A null binding at this point skips the hide step.
    delay(2200L)
    (viewModel.binding as DepositView?)?.let { depositView ->
        depositView.secondToastContainer.visibility = View.GONE
    }
}
