package unnamed;

/**
 * Declares no members of its own beyond org.reactivestreams.Subscriber.
 */
public interface io.reactivex.FlowableSubscriber<T>
extends org.reactivestreams.Subscriber<T> {
}
