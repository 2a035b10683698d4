/*
 * Sets a state flow to a new Idle state built from the given flag and text, retrying with
 * compare-and-set until it succeeds.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class IdleStateUpdater {
    public static void update(boolean enabled, UiText uiText, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow, Object obj) {
        LoadState12.Idle idle = new LoadState12.Idle(enabled, uiText);
        mutableStateFlow.getClass();
        Object current = obj;
        // The first attempt expects the caller's value; after a failure each retry expects
        // whatever the flow holds now, so the Idle state always ends up stored.
        while (!mutableStateFlow.compareAndSet(current, idle)) {
            current = mutableStateFlow.getValue();
        }
    }
}
