/*
 * Holds an atomic flag that starts false, and a lifecycle callback that registers each newly
 * created activity with ActivityRegistry.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

object ActivityTracker {

    @JvmField
    val tracked = AtomicBoolean(false)

    class Callbacks : SimpleActivityLifecycleCallbacks() {
        override fun onActivityCreated(act: Activity, bundle: Bundle?) {
            ActivityRegistry.register(act)
        }
    }
}
