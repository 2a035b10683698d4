/*
 * Interface for registering task callbacks, either directly or on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackRegistrar {
    void addListener(TaskCallback callback);

    void addListenerOnExecutor(Executor executor, ResultListener12 resultListener12);
}
