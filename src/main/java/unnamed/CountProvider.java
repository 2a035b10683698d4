/*
 * Declares one method that reports an int count to callers.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
