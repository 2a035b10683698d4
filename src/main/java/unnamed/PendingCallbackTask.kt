/*
 * When run, adds the listener as an observer to the source of the first entry with the matching
 * key. No match or a null source does nothing, and an IllegalArgumentException is ignored.
 */
package unnamed

import java.util.ArrayList

internal class PendingCallbackTask(
    private val items: ArrayList<CallbackEntry>,
    private val listener: androidx.lifecycle.Observer,
    private val key: String
) : Runnable {

    override fun run() {
        try {
            val item = items.firstOrNull { it.key == key }
            item?.source?.addObserver(listener)
        } catch (illegalArgumentException: IllegalArgumentException) {
        }
    }
}
