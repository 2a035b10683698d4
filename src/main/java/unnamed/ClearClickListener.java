/*
 * Click listener that calls clear(null) on the host's view model, whatever view was clicked.
 */
package unnamed;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    public final HostContext fragment;

    public ClearClickListener(HostContext hostContext) {
        this.fragment = hostContext;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getViewModel().clear(null);
    }
}
