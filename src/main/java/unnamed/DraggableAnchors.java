/*
 * Maps T values to fractions, and maps fractions or offsets back to T.
 */
package unnamed;

public interface DraggableAnchors<T> {
    T fromFraction(float pos, boolean cap);

    float getMaxValue();

    float getMinValue();

    int getSteps();

    boolean isValid(T value);

    T fromOffset(float offset);

    float toFraction(T value);
}
