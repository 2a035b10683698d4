/*
 * ValueBlender subtype whose default isReady always reports false.
 */
package unnamed;

public interface ToggleableView<V extends AnimationVector2> extends ValueBlender<V> {
    @Override
    default boolean isReady() {
        return false;
    }
}
