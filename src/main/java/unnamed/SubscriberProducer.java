/*
 * Source that delivers values of type T to the SingleObserver passed to subscribe.
 */
package unnamed;

public interface SubscriberProducer<T> {
    void subscribe(SingleObserver<? super T> singleObserver);
}
