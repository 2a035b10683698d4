/*
 * Declares one method that loads a result for a string, given a continuation argument.
 */
package unnamed;

public interface ResultLoader2 {
    Object load(String str, LoadContinuation continuation);
}
