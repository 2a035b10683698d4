/*
 * Flips a boolean state flow on the fragment's view model on each click.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

    public final DepositCardFragment fragment;

    public ToggleClickListener(DepositCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kotlinx.coroutines.flow.MutableStateFlow toggleState = this.fragment.getViewModel().toggleState;
        // The current value must be a non-null Boolean, or unboxing throws. Two clicks in a row
        // restore the starting value.
        toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
    }
}
