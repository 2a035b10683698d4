/*
 * Maps slider values to and from fractions within a minimum and maximum, with snapping and
 * containment checks.
 */
package unnamed;

public interface RangeSliderModel<T> {
    boolean contains(T t);

    T fromFraction(float fraction, boolean isFirst);

    T snapTo(float position);

    float toFraction(T value);

    float getMax();

    float getMin();
}
