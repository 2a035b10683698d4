/*
 * Creates a Product from an options value given as an untyped Object.
 */
package unnamed;

public interface Factory {
    Product newInstance(Object options);
}
