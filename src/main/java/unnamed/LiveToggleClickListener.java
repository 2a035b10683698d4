/*
 * A click listener that forwards clicks on a live-toggle view to the container's current listener.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.prematch.widget.LiveTogglesContainer;

public final class LiveToggleClickListener implements View.OnClickListener {
    public final LiveTogglesContainer container;

    public LiveToggleClickListener(LiveTogglesContainer liveTogglesContainer) {
        this.container = liveTogglesContainer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read at click time, so one set later is still used; if none is set, the
        // click does nothing.
        ToggleStateListener toggleStateListener = this.container.listener;
        if (toggleStateListener != null) {
            toggleStateListener.onToggle();
        }
    }
}
