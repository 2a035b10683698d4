/*
 * Forwards each focus change to the input fragment's view model as a boolean that is true when
 * focus is gained; the view is ignored.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final InputFragment fragment;

    public FocusChangeListener(InputFragment inputFragment) {
        this.fragment = inputFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        this.fragment.getViewModel().onFocusChanged(z);
    }
}
