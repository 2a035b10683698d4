/*
 * Tracks whether a limits screen is in front while this activity is started. Starting registers
 * app-wide lifecycle callbacks and stopping removes them. Each resume of any activity sets
 * limitsUiPresence.isShown by matching the resumed class name against LimitsActivityNames. When a
 * screen outside that list resumes and a presenter is set, the presenter's scope runs
 * LeavingLimitsUiSuspend.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class LimitsMonitorFragment : BaseComposeActivity(1), ComposeHost {
    /**
     * Nothing here assigns this. While it is null, resuming a non-limits screen only clears
     * isShown.
     */
    var presenter: LimitsPresenter? = null

    @Inject
    lateinit var limitsUiPresence: Settings3
    /**
     * The lazy delegate returns the same object on every access, which unregistering needs in
     * order to remove the exact instance that was registered.
     */
    private val lifecycleCallbacks by lazy {
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            // Records whether a limits screen is in front; leaving one notifies the presenter
            override fun onActivityResumed(activity: Activity) {
                val activityName = activity.componentName.className
                // The match uses the fully qualified class name, so a screen counts only if its
                // exact class name is in the set.
                if (LimitsActivityNames.activityNames.contains(activityName)) {
                    limitsUiPresence.isShown = true
                } else {
                    limitsUiPresence.isShown = false
                    // The launch runs asynchronously in the presenter's scope, so
                    // onActivityResumed returns before the leaving work finishes.
                    presenter?.let { presenter ->
                        presenter.scope.launch(block = LeavingLimitsUiSuspend(presenter))
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}

        }
    }

    final override fun onStart() {
        super.onStart()
        // Callbacks are registered on every start, and each stop removes them, so repeated
        // start/stop cycles never leave two copies registered.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    final override fun onStop() {
        super.onStop()
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }
}
