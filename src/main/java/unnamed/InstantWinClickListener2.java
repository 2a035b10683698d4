/*
 * Click handler for InstantWinView that calls notifyClick(true) on the view's listener. The
 * listener is read at click time, so a listener set later still gets clicks, and a null listener
 * makes the click a no-op.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinView;

public final class InstantWinClickListener2 implements
        android.view.View.OnClickListener {
    public final InstantWinView host;

    public InstantWinClickListener2(InstantWinView aVar) {
        this.host = aVar;
    }

    @Override
    public final void onClick(View view) {
        InstantWinView.Listener listener = this.host.listener;
        if (listener != null) {
            listener.notifyClick(true);
        }
    }
}
