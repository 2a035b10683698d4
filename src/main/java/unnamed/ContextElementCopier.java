/*
 * Copies a coroutine context element into a child context. When the dispatcher changes between the
 * two contexts, the pending count of a DeferredDispatcher is reset first. The copy is always bound
 * to the destination context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElementCopier extends CoroutineContextElement {
    @Override
    public final ContextElementCopier copyForChild(CoroutineContextElement originalContext, CoroutineContext destination) {
        int initMarker = CoroutineDebug.INIT_MARKER;
        kotlinx.coroutines.CoroutineDispatcher.Key key = kotlinx.coroutines.CoroutineDispatcher.KEY;
        // Both contexts are searched with the same dispatcher key, so the comparison is between
        // the dispatchers actually in use.
        kotlinx.coroutines.CoroutineDispatcher originalDispatcher = originalContext.get(key);
        kotlinx.coroutines.CoroutineDispatcher destinationDispatcher = destination.get(key);
        // A dispatcher moved to another context starts over with no pending work.
        if (originalDispatcher instanceof DeferredDispatcher && originalDispatcher != destinationDispatcher) {
            ((DeferredDispatcher) originalDispatcher).pendingCount = 0;
        }
        // Built from destination, so the new element refers to the child's context and not the
        // original.
        return new ContextElementCopier(destination);
    }

    public ContextElementCopier(CoroutineContext originalContext) {
        super(originalContext);
    }
}
