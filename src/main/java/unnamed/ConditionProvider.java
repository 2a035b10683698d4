/*
 * A single-method contract that reports whether something is ready, as a boolean.
 */
package unnamed;

public interface ConditionProvider {
   boolean isReady();
}
