/*
 * Exposes a single value both as an int and as a float.
 */
package unnamed;

public interface SizedValue {
    int intValue();

    float floatValue();
}
