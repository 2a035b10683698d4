/*
 * Function object that resumes a waiting coroutine, handing it the list it receives as its result.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CmsPagesCallback(
    private val cont: Continuation<List<Any>>
) : (ArrayList<Any>) -> Unit {
    override fun invoke(result: ArrayList<Any>) {
        cont.resume(result)
    }
}
