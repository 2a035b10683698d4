/*
 * Click listener that calls the owner's primary action when startOnClick is true and its secondary
 * action otherwise; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ToggleClickListener3 implements View.OnClickListener {
    public final boolean startOnClick;
    public final CallbackOwner owner;

    public ToggleClickListener3(CallbackOwner owner, boolean startOnClick) {
        this.owner = owner;
        this.startOnClick = startOnClick;
    }

    @Override
    public final void onClick(View unusedView) {
        List<String> tag = CallbackOwner.LABELS;
        CallbackOwner target = this.owner;
        // The choice is fixed at construction, so every click on the same listener runs the same
        // action.
        if (this.startOnClick) {
            target.performPrimaryAction();
        } else {
            target.performSecondaryAction();
        }
    }
}
