package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CmsPagesCallback(
    private val continuation: Continuation<List<CmsPage>>
) : (ArrayList<CmsPage>) -> Unit {
    override fun invoke(p1: ArrayList<CmsPage>) {
        // Resuming the same continuation a second time throws IllegalStateException.
        continuation.resume(p1)
    }
}
