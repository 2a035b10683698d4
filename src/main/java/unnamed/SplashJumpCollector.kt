package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.home.SplashActivity

class SplashJumpCollector(
    private val activity: SplashActivity
) {
        private val activityRef = activity


        class SplashPageJumpCollector(
            private val activity: SplashActivity,
        ) {
                /**
                 * Suspends for as long as the jump flow is collected and hands each emitted jump
                 * to a new `SplashNavigator`.
                 */
                suspend fun collect() {
                    activity
                        .viewModel
                        .nextPageJumps
                        .collect(
                            SplashNavigator<Unit>(activity),
                        )
                }
            }


    suspend fun observe() {
        // Collection runs only while the activity is at least STARTED; it is cancelled on stop and
        // a fresh collector is made on each restart.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SplashPageJumpCollector(activityRef)
                .collect()
        }
    }
}
