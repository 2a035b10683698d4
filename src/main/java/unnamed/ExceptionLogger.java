/*
 * Coroutine exception handler that reports failures from CountryManager coroutines to that
 * manager's logger.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final CountryManagerImpl countryManager;

    public ExceptionLogger(CountryManagerImpl countryManagerImpl) {
        // The element is registered under CoroutineErrorHandler's key, which is how the coroutine
        // context finds it.
        super(CoroutineErrorHandler.Key.INSTANCE);
        this.countryManager = countryManagerImpl;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Cancellation is normal coroutine shutdown, so it is dropped and only other failures are
        // logged.
        if (!(th instanceof CancellationException)) {
            this.countryManager.logger.error("Error occurred in CountryManager", "", th, EmptyAttributes.INSTANCE);
        }
    }
}
