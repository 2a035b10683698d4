package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Collects [items] directly when [coroutineContext] is empty, otherwise inside that context. */
fun collectLazyPagingItems(
    coroutineContext: CoroutineContext,
    items: fgs<Any>,
): suspend CoroutineScope.() -> Unit = {
    if (coroutineContext == kotlin.coroutines.EmptyCoroutineContext) {
        // An empty context means no dispatcher switch is wanted, so collection stays on the
        // calling coroutine's context.
        items.a()
    } else {
        // Any non-empty context, dispatcher or otherwise, is merged in for the collection.
        withContext(coroutineContext) {
            items.a()
        }
    }
}
