/*
 * FavoriteState variant that carries a loaded value of type T.
 */
package unnamed;

public final class FavoriteLoadedState<T> extends FavoriteState {
    public final T value;

    public FavoriteLoadedState(T t) {
        this.value = t;
    }
}
