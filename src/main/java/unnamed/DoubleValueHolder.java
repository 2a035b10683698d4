/*
 * Read and write access to one double value, read back boxed.
 */
package unnamed;

public interface DoubleValueHolder {
    Double getValue();

    void setValue(double value);
}
