/*
 * Wraps the main thread's looper in a new LooperDispatcher on each provide call, and throws
 * IllegalStateException if Looper.getMainLooper returns null.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperProvider implements ProviderHolder4 {
    @Override
    public final LooperDispatcher provide() {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new LooperDispatcher(AsyncHandlerFactory.create(mainLooper));
        }
        throw new IllegalStateException("The main looper is not available");
    }
}
