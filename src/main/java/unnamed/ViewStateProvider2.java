/*
 * Single-method interface whose invoke returns a FlowTransform.
 */
package unnamed;

public interface ViewStateProvider2 {
   FlowTransform invoke();
}
