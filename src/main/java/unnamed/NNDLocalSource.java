/*
 * Single-method interface whose implementations return a FlowTransform from provide().
 */
package unnamed;

public interface NNDLocalSource {
   FlowTransform provide();
}
