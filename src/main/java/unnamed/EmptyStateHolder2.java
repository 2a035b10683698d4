/*
 * Interface with one shared EMPTY instance, whose nested class carries a fresh StateHolder.
 */
package unnamed;

public interface EmptyStateHolder2 {
    empty EMPTY = new empty();

    final class empty implements EmptyStateHolder2 {
        public final StateHolder state = new StateHolder();
    }

}
