/*
 * Source of a MutableSharedFlow exposed through getState.
 */
package unnamed;

public interface StateProvider2 {
  kotlinx.coroutines.flow.MutableSharedFlow getState();
}
