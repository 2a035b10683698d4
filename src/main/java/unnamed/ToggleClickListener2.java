/*
 * A click listener that passes the negation of the item's isExpanded flag to onToggle. It never
 * writes the flag itself.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final ExpandToggleHandler onToggle;
    public final BetslipItem.ActionButton state;

    public ToggleClickListener2(ExpandToggleHandler onToggle, BetslipItem.ActionButton state) {
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final void onClick(View it) {
        Boolean expanded = !this.state.isExpanded;
        this.onToggle.invoke(expanded);
    }
}
