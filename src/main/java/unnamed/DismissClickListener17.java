/*
 * Click handler that tells the owning InstantWinView's listener the view became hidden; if no
 * listener is set, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinView;

public final class DismissClickListener17 implements View.OnClickListener {
    public final InstantWinView owner;

    public DismissClickListener17(InstantWinView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        InstantWinView.Listener callback = owner.listener;
        if (callback != null) {
            callback.onVisibilityChanged(false);
        }
    }
}
