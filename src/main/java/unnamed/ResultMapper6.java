/*
 * Single-method contract that maps a CoroutineCallback to an Object result.
 */
package unnamed;

public interface ResultMapper6 {
    Object map(CoroutineCallback callback);
}
