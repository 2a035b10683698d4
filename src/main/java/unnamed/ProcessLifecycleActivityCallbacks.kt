/*
 * Keeps the process lifecycle owner's started and resumed counters and its ON_STOP event in step
 * with activities that stop and pause.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.os.Bundle

class ProcessLifecycleActivityCallbacks(private val owner: ProcessLifecycleOwner) :
    EmptyActivityLifecycleCallbacks() {
    /**
     * Registers the post callbacks on each activity, so the started and resumed counts are updated
     * after the activity's own callbacks.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        ProcessLifecycleOwner.Api29Impl.registerActivityLifecycleCallbacks(
            activity,
            ProcessLifecyclePostCallbacks(owner)
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < 29) {
            // Before API 29 the ReportFragment of the activity reports to the process listener
            val fragment = activity.fragmentManager
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")!!
            (fragment as ReportFragment).setProcessListener(owner.initializationListener)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // ON_STOP is sent only when the last started activity stops and a pause was already sent.
        if (--owner.startedCounter == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            owner.stopSent = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        owner.resumedCounter--
        if (owner.resumedCounter == 0) {
            // When no activity stays resumed, the owner's delayed pause runnable is posted after
            // 700 ms; the handler must already be set.
            owner.handler!!.postDelayed(owner.delayedPauseRunnable, 700L)
        }
    }
}
