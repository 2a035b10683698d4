/*
 * Declares two actions, primary and secondary, each run for its effect and returning Unit.
 */
package unnamed;

import kotlin.Unit;

public interface PerformableActions {
    Unit performPrimary();
    Unit performSecondary();
}
