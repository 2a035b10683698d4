/*
 * Fades out the second toast container after 2.2 seconds, then hides it 2.2 seconds later.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

suspend fun fadeOutCoroutine(viewModel: PingPongViewModel) {
    delay(2200L)
    (viewModel.binding as DepositView?)?.let { depositView ->
        depositView.secondToastContainer.setFadeOut()
    }
    // The binding is read again here, so a binding cleared during the wait skips the hide.
    delay(2200L)
    (viewModel.binding as DepositView?)?.let { depositView ->
        depositView.secondToastContainer.visibility = View.GONE
    }
}
