/*
 * Runs one of two deferred actions picked by mode, casting target and extra to the types that mode
 * expects.
 */
package unnamed

import android.content.Intent
import kotlin.jvm.functions.Function0

class ActionInvoker26(
    val mode: Int,
    val target: Any,
    val extra: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val onPlayAgain = target as Function0<Unit>
                val panel = extra as ParentFragment
                // The play-again callback runs before the BVN notification is scheduled;
                // requireActivity throws if the panel is detached.
                onPlayAgain.invoke()
                val utils = panel.utils
                val activity = panel.requireActivity()
                utils.scheduleNotification(activity, UserFeedbackResult.BVN)
            }
            else -> {
                val fragment = target as FruitHuntBase
                val intent = extra as Intent
                fragment.activity?.startActivity(intent)
                // Set even when no activity is attached and the intent was not started.
                fragment.resultPending = true
            }
        }
    }
}
