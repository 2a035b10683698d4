package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LNLobbyOnboardingLifecycleCollector(
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    val events: EventChannel<Unit>,
    val pagerState: OnboardingPagerState,
    val pages: kotlinx.collections.immutable.PersistentList<OnBoardingData2>,
    val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection runs only while the owner is at least STARTED; it is cancelled on stop and
        // restarted from scratch on the next start.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels an in-flight scroll action when a newer event arrives, so only
            // the latest event is handled.
            events.collectLatest(
                OnboardingPageScrollAction(
                    pagerState,
                    this,
                    pages,
                    onFinished,
                )
            )
        }
    }
}
