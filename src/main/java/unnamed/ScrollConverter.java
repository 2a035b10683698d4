/*
 * Interface that maps a long value and scales a duration by an int parameter.
 */
package unnamed;

public interface ScrollConverter {
    long convertUnit(long value);

    long scaleValue(int param, long duration);
}
