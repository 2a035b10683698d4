package unnamed;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final LobbyEntryHost owner;

    public DebouncedClickListener(LobbyEntryHost host) {
        this.owner = host;
    }

    // Ignores clicks that come within a second of the last accepted one
    @Override
    public final void onClick(View v) {
        // Clicks within 1000 ms of the last accepted click are ignored. The stored time changes
        // only when a click is accepted.
        if (System.currentTimeMillis() - this.owner.lastClickTime < 1000) {
            return;
        }
        this.owner.lastClickTime = System.currentTimeMillis();
        this.owner.navigator.navigate(Destination.VIRTUALS_LOBBY);
    }
}
