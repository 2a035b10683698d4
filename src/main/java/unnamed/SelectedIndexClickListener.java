/*
 * Click listener that forwards the view holder's bound position to its item click callback, and
 * skips the click when safeBindingPosition yields null.
 */
package unnamed;

import android.view.View;

public final class SelectedIndexClickListener implements View.OnClickListener {
    public final SwipeRevealViewHolder owner;

    public SelectedIndexClickListener(SwipeRevealViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Integer safeIndex = SwipeRevealViewHolder.safeBindingPosition(owner);
        if (safeIndex != null) {
            owner.onItemClick.invoke(safeIndex);
        }
    }
}
