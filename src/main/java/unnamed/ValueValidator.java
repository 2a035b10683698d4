/*
 * Single-method check on an int value, returning whether the value is accepted.
 */
package unnamed;

public interface ValueValidator {
    boolean accepts(int value);
}
