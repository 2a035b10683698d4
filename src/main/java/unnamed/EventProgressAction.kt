/*
 * Function reference that animates the event screen's gift progress bar to a fraction taken from
 * an Int.
 */
package unnamed

import com.elnetia.plugin.event.EventActivity
import kotlin.jvm.internal.FunctionReference

class EventProgressAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), (Int) -> Unit {
    override fun invoke(p1: Int) {
        val binding = (receiver as EventActivity).binding

        // Divides by 100, so p1 = 50 sets 0.5f; a receiver that is not an EventActivity throws on
        // the cast above.
        binding.giftGrabView.giftProgressLayout.progressBar.setProgressWithAnimate(p1 / 100f)
    }
}
