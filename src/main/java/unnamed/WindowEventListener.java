package unnamed;

/**
 * Receives each ActionGate through onEvent; implementers also take on IndicationNode's members.
 */
public interface WindowEventListener extends IndicationNode {
   void onEvent(ActionGate action);
}
