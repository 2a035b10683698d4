/*
 * Marker interface that adds no members to FlowSubscriber for the same type T.
 */
package unnamed;

public interface TypedListener<T>
extends FlowSubscriber<T> {
}
