/*
 * Mutable holder pairing a floating action button with a shown flag (initially false) and a
 * pending count (initially zero).
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabState {
    public final FloatingActionButton fab;
    public boolean isShown = false;
    public int pendingCount = 0;

    public FabState(FloatingActionButton fab) {
        this.fab = fab;
    }
}
