/*
 * Single-method contract: execute takes a continuation and returns Object.
 */
package unnamed;

public interface ResponseSource {

    Object execute(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
