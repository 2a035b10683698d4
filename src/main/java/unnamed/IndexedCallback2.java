/*
 * Callback with an index-change notification and a completion call that returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface IndexedCallback2 {
    void onIndexChanged(int index);
    Unit onComplete();
}
