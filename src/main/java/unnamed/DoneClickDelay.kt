/*
 * Waits 200 milliseconds, then calls handleDone on the fragment's view model.
 */
package unnamed

import kotlinx.coroutines.delay

class DoneClickDelay(val fragment: AutoBetFragment) {

    suspend fun execute() {
        delay(200L)
        fragment.getViewModel().handleDone()
    }
}
