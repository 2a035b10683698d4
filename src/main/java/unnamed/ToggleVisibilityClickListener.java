/*
 * On click, toggles an ExpandableSection: flips expanded, shows the content (0 is View.VISIBLE) if
 * it was collapsed or hides it (8 is View.GONE), and switches the header's start drawable.
 */
package unnamed;

import android.view.View;

public final class ToggleVisibilityClickListener implements View.OnClickListener {

    public final ExpandableSection state;

    public ToggleVisibilityClickListener(ExpandableSection section) {
        this.state = section;
    }

    @Override
    public final void onClick(View view) {
        ExpandableSection this_apply = this.state;
        boolean wasExpanded = this_apply.expanded;
        this_apply.expanded = !wasExpanded;
        ExpandableSectionBinding binding = this_apply.binding;
        binding.content.setVisibility(!wasExpanded ? 0 : 8);
        // The drawable is chosen from the new expanded value. The zeros clear the top, end and
        // bottom drawables.
        binding.header.setCompoundDrawablesRelativeWithIntrinsicBounds(this_apply.expanded ? 2131231851 : 2131231843, 0, 0, 0);
    }
}
