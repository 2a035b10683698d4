/*
 * Coordinator for zipping several single-value sources. It creates one indexed ZipSingleObserver
 * and one values slot per source, and uses its own atomic integer as the counter behind disposal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipObserverArray<T, R> extends AtomicInteger implements DisposableHandle3 {
    public final SingleEventObserver<? super R> downstream;
    public final Mapper<? super Object[], ? extends R> zipper;
    public final ZipSingleObserver<T>[] observers;
    public final Object[] values;

    public ZipObserverArray(SingleEventObserver observer, int count, ZipperFunction function) {
        super(count);
        this.downstream = observer;
        this.zipper = function;
        ZipSingleObserver[] zipSingleObserverArr = new ZipSingleObserver[count];
        for (int index = 0; index < count; index++) {
            zipSingleObserverArr[index] = new ZipSingleObserver<>(this, index);
        }
        this.observers = zipSingleObserverArr;
        this.values = new Object[count];
    }

    @Override
    public final void dispose() {
        // getAndSet(0) lets only the first dispose call that sees a positive count dispose the
        // inner observers. With count 3, all three are disposed once, and any later call sees 0
        // and does nothing; a count of 0 starts out disposed.
        if (getAndSet(0) > 0) {
            for (ZipSingleObserver<T> zipSingleObserver : this.observers) {
                DisposableHelper.dispose(zipSingleObserver);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() <= 0;
    }
}
