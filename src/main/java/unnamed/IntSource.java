/*
 * Supplies one int value on request through getValue.
 */
package unnamed;

public interface IntSource {
    int getValue();
}
