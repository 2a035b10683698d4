/*
 * Click listener that forwards any click on its view to the host panel's listener, and does
 * nothing while the panel has no listener set.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinPanel;

public final class InstantWinClickListener implements View.OnClickListener {
    public final InstantWinPanel host;

    public InstantWinClickListener(InstantWinPanel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        InstantWinPanel.Listener listener = this.host.listener;
        if (listener != null) {
            listener.onAction();
        }
    }
}
