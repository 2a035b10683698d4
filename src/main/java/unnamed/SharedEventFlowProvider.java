/*
 * A contract exposing a MutableSharedFlow of events through a getter.
 */
package unnamed;

public interface SharedEventFlowProvider {
   kotlinx.coroutines.flow.MutableSharedFlow getEventFlow();
}
