/*
 * Single-method callback interface whose action returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public interface UnitAction9 {
    Unit invokeAction();
}
