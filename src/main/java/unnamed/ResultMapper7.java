/*
 * Single-method contract that turns a parsed ErrorJson into a result object.
 */
package unnamed;

public interface ResultMapper7 {
    Object map(ErrorJson errorJson);
}
