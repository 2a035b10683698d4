/*
 * Receiver contract for a subscription, each item, an error, or completion.
 */
package unnamed;

public interface FlowSubscriber<T> {
    void onSubscribe(Subscription subscription);

    void onComplete();

    void onError(Throwable t);

    void onNext(T t);

}
