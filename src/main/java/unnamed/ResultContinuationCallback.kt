/*
 * Turns a continuation into a list callback that resumes the suspended caller with the received
 * list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResultContinuationCallback(
    private val cont: Continuation<List<Any>>,
) : Function1<ArrayList<Any>, Unit> {
    override fun invoke(list: ArrayList<Any>) {
        cont.resume(list)
    }
}
