package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun DepositBannerCollector2(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    messageFlow: kotlinx.coroutines.flow.Flow<String>,
    composeView: ComposeView
) {
    // Collection stops below STARTED and restarts with a fresh collect whenever the owner is
    // started again.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        messageFlow.collect { message ->
            if (message.isEmpty()) {
                // An empty message hides the banner instead of rendering it blank.
                composeView.visibility = View.GONE
            } else {
                composeView.visibility = View.VISIBLE
                composeView.setContent {
                    DepositBanner(message)
                }
            }
        }
    }
}
