/*
 * Declares an async result source: listeners get a value or an error, optionally delivered through
 * a given Executor, and asFlow exposes it as an ExecutableFuture.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AsyncDataSource2<T> {

    public interface ResultListener<T> {
        void onError(Throwable th);

        void onResult(T t);
    }

    ExecutableFuture<T> asFlow();

    void addListener(ResultListener<? super T> resultListener);

    void addListenerOn(Executor executor, ResultListener<? super T> resultListener);
}
