/*
 * Subclass of q5e that adds one mutable reference to a Compose DelegatableNode.
 */
package unnamed;

public final class ExtendedDataHolder extends q5e {

    public androidx.compose.ui.node.DelegatableNode delegate;
}
