/*
 * Declares reading and replacing a HolderState, with updateState returning Unit.
 */
package unnamed;

import kotlin.Unit;

public interface StateHolder13 {
   HolderState getState();

   Unit updateState(HolderState state);
}
