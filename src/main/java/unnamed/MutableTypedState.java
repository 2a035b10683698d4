/*
 * Combines ItemIndexer and Subscription into one type and adds no members of its own.
 */
package unnamed;

public interface MutableTypedState<T> extends ItemIndexer<T>, Subscription {

}
