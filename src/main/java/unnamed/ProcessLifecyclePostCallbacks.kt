/*
 * Counts started activities after each start; the first start after a stop sends ON_START, and
 * each post-resume is passed to the owner.
 */
package unnamed

import android.app.Activity

class ProcessLifecyclePostCallbacks(private val owner: ProcessLifecycleOwner) :
    EmptyActivityLifecycleCallbacks() {
    override fun onActivityPostStarted(activity: Activity) {
        owner.startedCounter++
        if (owner.startedCounter == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            owner.stopSent = false
        }
    }

    override fun onActivityPostResumed(activity: Activity) {
        owner.activityResumed()
    }
}
