/*
 * Combines several single-value sources into one result through the combiner function.
 * subscribeActual copies the list into a growable array, and reports a null element, a failure
 * while reading the list, or an empty list as an error after first giving the observer an empty
 * subscription. A single source is mapped through ArrayArgsMapper. Two or more sources each get
 * one inner observer of a ZipObserverArray, which is handed to the downstream before any source is
 * subscribed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ArraySourcesObservable<T, R> extends ResponseSingle<R>
{
    public final ArrayList sources;
    public final CombinerFunction zipper;
    
    public ArraySourcesObservable(final ArrayList sources, final CombinerFunction zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }
    
    @Override
    public final void subscribeActual(final SingleEventObserver<? super R> singleObserver) {
        final EmptyDisposable instance = EmptyDisposable.INSTANCE;
        // Starts with 8 slots and grows only when full.
        SubscriberProducer[] array = new SubscriberProducer[8];
        int n;
        try {
            final ArrayList list = this.sources;
            final int size = list.size();
            n = 0;
            int index = 0;
            while (index < size) {
                final Object element = list.get(index);
                index++;
                // A list element of another type throws ClassCastException here, which the catch
                // below turns into an onError.
                final SubscriberProducer subscriberProducer = (SubscriberProducer) element;
                if (subscriberProducer == null) {
                    // The observer gets onSubscribe before onError, so it always holds a
                    // subscription before the error reaches it.
                    final NullPointerException t = new NullPointerException("One of the sources is null");
                    singleObserver.onSubscribe(instance);
                    singleObserver.onError(t);
                    return;
                }
                if (n == array.length) {
                    // Grows by a quarter of the current length: 8 becomes 10 (8 + 2), then 12 (10
                    // + 2).
                    array = Arrays.copyOf(array, (n >> 2) + n);
                }
                array[n] = subscriberProducer;
                ++n;
            }
        }
        catch (final Throwable t2) {
            Exceptions2.throwIfFatal(t2);
            singleObserver.onSubscribe(instance);
            singleObserver.onError(t2);
            return;
        }
        // An empty source list has no value to emit, so it fails with NoSuchElementException.
        if (n == 0) {
            final NoSuchElementException t3 = new NoSuchElementException();
            singleObserver.onSubscribe(instance);
            singleObserver.onError(t3);
            return;
        }
        if (n == 1) {
            array[0].subscribe(new ObserverWrapper.MapSingleObserver<>(singleObserver, new ArrayArgsMapper()));
            return;
        }
        final ZipObserverArray zipObserverArray = new ZipObserverArray<>(singleObserver, n, this.zipper);
        singleObserver.onSubscribe(zipObserverArray);
        // The loop stops as soon as the zip observer reports disposed, so later sources are not
        // subscribed.
        for (int i = 0; i < n && !zipObserverArray.isDisposed(); ++i) {
            array[i].subscribe(zipObserverArray.observers[i]);
        }
    }
    
    public final class ArrayArgsMapper implements Mapper<T, R>
    {
        @Override
        public final R apply(final T t) {
            // Wraps the lone value in a one-element array, so the combiner gets the same array
            // shape as in the multi-source case.
            return (R)ArraySourcesObservable.this.zipper.apply(new Object[] { t });
        }
    }
}
