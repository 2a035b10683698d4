/*
 * Abstract base combining an observable of T with flow subscriber and typed listener roles.
 */
package unnamed;

public abstract class ObservableFlowState<T> extends Observable<T> implements FlowSubscriber, TypedListener<T> {
}
