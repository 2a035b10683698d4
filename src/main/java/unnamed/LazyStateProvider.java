/*
 * Supplies an ObservableState of T each time provideState is called.
 */
package unnamed;

public interface LazyStateProvider<T> {
    ObservableState<T> provideState();
}
