/*
 * Pairs a function converting to an animation vector with one converting back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TwoWayConverter<T, V extends AnimationVector2> {
    Function1<T, V> getConvertToVector();

    Function1<V, T> getConvertFromVector();
}
