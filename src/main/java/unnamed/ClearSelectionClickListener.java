/*
 * Posts TRUE on the clearSelection event, then hides the selection panel and hint of the
 * fragment's binding.
 */
package unnamed;

import android.view.View;

public final class ClearSelectionClickListener implements View.OnClickListener {
    public final SelectionFragment holder;

    public ClearSelectionClickListener(SelectionFragment selectionFragment) {
        this.holder = selectionFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectionEvents.clearSelection.post(Boolean.TRUE);
        SelectionFragment fragment = this.holder;
        SelectionBinding selectionBinding = (SelectionBinding) fragment.binding;
        // Each view is hidden only when a binding is present; INVISIBLE (4) keeps their layout
        // space.
        if (selectionBinding != null) {
            selectionBinding.selectionPanel.setVisibility(4);
        }
        SelectionBinding selectionBinding2 = (SelectionBinding) fragment.binding;
        if (selectionBinding2 != null) {
            selectionBinding2.selectionHint.setVisibility(4);
        }
    }
}
