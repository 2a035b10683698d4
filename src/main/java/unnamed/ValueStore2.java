/*
 * Interface joining SerialLoader and SavedStateProcessor for one value type T.
 */
package unnamed;

public interface ValueStore2 <T> extends SerialLoader<T>, SavedStateProcessor<T> {}
