package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects the deposit banner text while the lifecycle is at least STARTED.
 * An empty text hides the banner; otherwise the banner is shown with that text.
 */
internal class DepositBannerCollector(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val flow: kotlinx.coroutines.flow.Flow<String>,
    private val view: ComposeView
) {
    /**
     * Suspends until the lifecycle is destroyed. Collection is cancelled below STARTED and starts
     * again from scratch on return.
     */
    suspend fun collectBanner() {
        val state = Lifecycle.State.STARTED
        lifecycleOwner.lifecycle
            .repeatOnLifecycle(state) {
                flow.collect { text ->
                    if (text.length == 0) {
                        view.visibility = View.GONE
                    } else {
                        view.visibility = View.VISIBLE
                        // Content is replaced on each non-empty emission. Hiding the view leaves
                        // its last content in place.
                        view.setComposeContent {
                            DepositBanner(text)
                        }
                    }
                }
            }
    }
}
