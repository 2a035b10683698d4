/*
 * Node interface with one operation that maps a value given a Density.
 */
package unnamed;

public interface ValueMapper6 extends androidx.compose.ui.node.DelegatableNode {
    Object map(androidx.compose.ui.unit.Density density, Object obj);
}
