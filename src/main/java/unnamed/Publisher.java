/*
 * A generic source that accepts a Reactive Streams Subscriber for values of T.
 */
package unnamed;

public interface Publisher<T> {

    void subscribe(org.reactivestreams.Subscriber<? super T> subscriber);
}
