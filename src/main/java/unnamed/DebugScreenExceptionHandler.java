/*
 * A coroutine exception handler that logs each uncaught exception through Timber under the
 * DebugScreenFeature tag and does not rethrow it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class DebugScreenExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("DebugScreenFeature");
        logger.e(e);
    }

    /**
     * The key goes to the context element base, which lets a coroutine context look this handler
     * up by that key.
     */
    public DebugScreenExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
