/*
 * Joins MutableState and CoroutineScope into one type with no members of its own.
 */
package unnamed;

public interface CoroutineStateSink<T> extends MutableState<T>, CoroutineScope {
}
