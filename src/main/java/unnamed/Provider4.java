/*
 * Supplies a FlowTransform on each invoke call, without taking any arguments.
 */
package unnamed;

public interface Provider4 {
    FlowTransform invoke();
}
