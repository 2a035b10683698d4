/*
 * Exposes a single count, returned as a boxed Integer.
 */
package unnamed;

public interface CountProvider2 {
    Integer getCount();
}
