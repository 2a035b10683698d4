package unnamed;

/**
 * Receives each ActionGate through onEvent; implementers also take on androidx.compose.ui.node.DelegatableNode's members.
 */
public interface WindowEventListener extends androidx.compose.ui.node.DelegatableNode {
   void onEvent(ActionGate action);
}
