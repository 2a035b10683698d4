package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.ui.CommonMobileMoneyDepositFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects banner text only while the lifecycle is at least STARTED, so the binding is not touched
 * once the view is stopped.
 */
class DepositBannerContentJob(private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
                               private val flow: kotlinx.coroutines.flow.Flow<String>,
                               private val fragment: CommonMobileMoneyDepositFragment) {
    suspend fun run() {
        // Each time the owner is started again, the block restarts and collects the flow from the
        // beginning; the collection is cancelled on stop.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DepositBannerContentCollector(flow, fragment).collectWith(this)
        }
    }

    class DepositBannerContentCollector(
        private val flow: kotlinx.coroutines.flow.Flow<String>,
        private val fragment: CommonMobileMoneyDepositFragment
    ) {
        suspend fun collectWith(scope: CoroutineScope) {
            flow.collect(DepositBannerContentEmitter(scope, fragment))
        }

        class DepositBannerContentEmitter(
            private val scope: CoroutineScope,
            private val fragment: CommonMobileMoneyDepositFragment
        ) : kotlinx.coroutines.flow.FlowCollector<String> {
            override suspend fun emit(value: String) {
                val content = value
                // Blank or empty text hides the banner, and the previous content stays in place
                // but cannot be seen.
                setVisible(fragment.requireBinding().depositBannerView, content.isNotBlank())
                // Content is set only for non-blank text, so a blank emission never replaces the
                // last shown banner.
                if (content.isNotBlank()) {
                    fragment.requireBinding().depositBannerView.setContent {
                        Text(text = content, color = Color.White, fontSize = 12.sp)
                    }
                }
            }
        }
    }
}
