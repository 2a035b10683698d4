/*
 * A Completable that builds its source only at subscription: each subscribe calls the supplier and
 * subscribes the observer to the source it returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CompletableFromSupplier extends Completable {
    public final Callable<? extends CompletableSource> supplier;

    public CompletableFromSupplier(Callable<? extends CompletableSource> callable) {
        this.supplier = callable;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        CompletableSource completableSource;
        try {
            Object objCall = this.supplier.call();
            Preconditions2.checkNotNull(objCall, "The completableSupplier returned a null CompletableSource");
            completableSource = (CompletableSource) objCall;
        } catch (Throwable th) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(th);
            return;
        }
        completableSource.subscribe(observer);
    }
}
