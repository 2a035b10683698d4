/*
 * Runnable tied to a saved-state holder, a component and a bundle key; running it drives the
 * component through its callbacks according to state.level.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleRunnable implements Runnable {
    public final SavedStateHolder state;
    public final LifecycleComponent component;
    public final String bundleKey;

    public LifecycleRunnable(SavedStateHolder state,
                             LifecycleComponent component, String bundleKey) {
        this.component = component;
        this.bundleKey = bundleKey;
        this.state = state;
    }

    // Replays the lifecycle callbacks up to the level recorded in the state.
    @Override
    public final void run() {
        // A level of 1 or more triggers onCreate with the sub-bundle stored under bundleKey, or
        // with null when no saved state exists; level 3, for example, calls onCreate, onStart and
        // onResume in that order.
        if (state.level > 0) {
            Bundle savedState = state.savedState;
            component.onCreate(savedState != null ? savedState.getBundle(bundleKey) : null);
        }
        if (state.level >= 2) {
            component.onStart();
        }
        if (state.level >= 3) {
            component.onResume();
        }
        // Levels 4 and 5 continue past resume into onStop and onDestroy, so a component at level 5
        // receives all five calls in order.
        if (state.level >= 4) {
            component.onStop();
        }
        if (state.level >= 5) {
            component.onDestroy();
        }
    }
}
