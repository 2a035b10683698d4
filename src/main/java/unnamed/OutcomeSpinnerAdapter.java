/*
 * Adapter for a spinner of market names. The closed spinner shows the selected name with an arrow,
 * and each drop-down row shows a name plus up to three outcome buttons. Button state comes from
 * the groups list: row i reads group i, and each group holds parallel per-outcome lists (items,
 * enabled, selected, disabled, highlighted, values). The adapter registers itself as the spinner's
 * events listener, so it can swap the arrow icon when the popup opens and closes. groups is set
 * from outside; while it is null, outcome buttons are left as they are.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elnetia.android.instantwin.presentation.widget.OutcomeButton;
import com.elnetia.android.instantwin.presentation.widget.OutcomeSpinnerLayout;
import com.elnetia.android.instantwin.presentation.widget.OutcomeStyle;
import com.elnetia.android.widget.ListenableSpinner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class OutcomeSpinnerAdapter extends ArrayAdapter<String> implements ListenableSpinner.SpinnerEventsListener {

    /**
     * Indexed by drop-down row. Inside a group, every parallel list must have at least as many
     * entries as items, because each slot below items.size() is read from all of them.
     */
    public List<? extends OutcomeSpinnerLayout.Group<OutcomeOption>> groups;

    public OutcomeStyle outcomeStyle;

    public final Spinner spinner;

    /**
     * Resolved on first use through SelectedTintProvider; getValue yields a Number that getView
     * uses as a color int.
     */
    public final Lazy<?> selectedTint;

    /**
     * Caches the row's view lookups and is stored as the view's tag, so a recycled drop-down row
     * skips findViewById.
     */
    public static final class DropDownItemHolder {

        public final TextView marketName;

        public final OutcomeButton firstButton;

        public final OutcomeButton secondButton;

        public final OutcomeButton thirdButton;

        /**
         * Looks up the name text and the three outcome buttons from the drop-down item layout.
         */
        public DropDownItemHolder(View itemView) {
            View findViewById = itemView.findViewById(R.id.tv_market_name);
            this.marketName = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.outcome_button_1);
            this.firstButton = (OutcomeButton) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.outcome_button_2);
            this.secondButton = (OutcomeButton) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.outcome_button_3);
            this.thirdButton = (OutcomeButton) findViewById4;
        }
    }

    /**
     * Same caching for the collapsed spinner view, which holds only the name and the arrow.
     */
    public static final class SpinnerItemHolder {

        public final TextView marketName;

        public final ImageView arrow;

        public SpinnerItemHolder(View itemView) {
            View findViewById = itemView.findViewById(R.id.tv_market_name);
            this.marketName = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.iv_arrow);
            this.arrow = (ImageView) findViewById2;
        }
    }

    /**
     * Passes 0 as the layout resource because both view methods inflate their own layouts. The
     * drop-down width comes from i11, and the vertical offset is 38 dp converted to pixels.
     */
    public OutcomeSpinnerAdapter(ListenableSpinner spinner, int i11, ArrayList<String> items) {
        super(spinner.getContext(), 0, items);
        this.spinner = spinner;
        this.selectedTint = kotlin.LazyKt.lazy(new SelectedTintProvider(this));
        spinner.setDropDownWidth(i11);
        spinner.setDropDownVerticalOffset(DisplayUtils.dpToPx(spinner.getContext(), 38));
        spinner.setSpinnerEventsListener(this);
    }

    /**
     * Binds outcome slot i12 (0 to 2) of row i11. With no groups, or no group at that row, it
     * returns and leaves the button untouched.
     */
    public final void bindOutcomeButton(OutcomeButton outcomeButton, int i11, int i12) {
        List<? extends OutcomeSpinnerLayout.Group<OutcomeOption>> list = this.groups;
        if (list != null) {
            OutcomeSpinnerLayout.Group group = (OutcomeSpinnerLayout.Group) CollectionsKt.getOrNull(list, i11);
            if (group != null) {
                int size = group.items.size();
                // Hides slots at or past the group's size; for example, a group of 2 items shows
                // slots 0 and 1 (VISIBLE, 0) and hides slot 2 (GONE, 8).
                outcomeButton.setVisibility(i12 < size ? 0 : 8);
                if (i12 < size) {
                    // The same slot index is read from each parallel list.
                    Boolean enabled = (Boolean) group.enabled.get(i12);
                    Boolean selected = (Boolean) group.selected.get(i12);
                    outcomeButton.setOutcomeEnabled(enabled);
                    Object value = group.values.get(i12);
                    outcomeButton.setOutcomeValue((String) value);
                    // An enabled outcome shows its value and hides the lock; a disabled one hides
                    // the value and shows the lock. Gravity 17 centers the value.
                    outcomeButton.setOutcomeVisibility(enabled.booleanValue() ? 0 : 8);
                    outcomeButton.setOutcomeGravity(17);
                    outcomeButton.setOutcomeDescVisibility(8);
                    outcomeButton.setLockVisibility(!enabled.booleanValue() ? 0 : 8);
                    // The disabled list takes priority: fixed colors, not enabled, not selected,
                    // and the method returns before any click listener is attached.
                    if ((Boolean) group.disabled.get(i12)) {
                        int color = outcomeButton.getContext().getColor(2131101795);
                        outcomeButton.setOutcomeDescColor(color);
                        outcomeButton.setOutcomeColor(color);
                        outcomeButton.setBackgroundColor(outcomeButton.getContext().getColor(2131100386));
                        outcomeButton.setEnabled(false);
                        outcomeButton.setSelected(false);
                        return;
                    }
                    // Color resource order: not enabled picks the first, enabled and selected the
                    // second, enabled but not selected the third.
                    int i13 = !enabled.booleanValue() ? 2131099865 : selected.booleanValue() ? 2131099868 : 2131099866;
                    int color = outcomeButton.getContext().getColor(i13);
                    outcomeButton.setOutcomeDescColor(color);
                    outcomeButton.setOutcomeColor(color);
                    // The highlighted background applies only when the outcome is highlighted,
                    // enabled and not selected; every other case uses the plain background.
                    outcomeButton.setBackgroundResource(((Boolean) group.highlighted.get(i12)).booleanValue() && !selected.booleanValue()
                            && enabled.booleanValue() ? 2131232540 : 2131232539);
                    outcomeButton.setEnabled(enabled);
                    outcomeButton.setSelected(selected);
                    // The listener captures the row, the slot, this adapter and the button, so a
                    // click can be traced back to its outcome.
                    outcomeButton.setOnClickListener(new OutcomeClickListener(i11, i12, this, outcomeButton));
                }
            }
        }
    }

    @Override
    public final void onPopupClosed(ListenableSpinner spinner) {
        // Restores the closed-state arrow icon on the selected view; it does nothing when that
        // view or its arrow is missing.
        View selectedView = spinner.getSelectedView();
        if (selectedView != null) {
            ImageView arrow = (ImageView) selectedView.findViewById(R.id.iv_arrow);
            if (arrow != null) {
                arrow.setImageResource(2131233455);
            }
        }
    }

    @Override
    public final void onPopupOpened(ListenableSpinner spinner) {
        // Switches the arrow on the selected view to the open-state icon; it does nothing when
        // that view or its arrow is missing.
        View selectedView = spinner.getSelectedView();
        if (selectedView != null) {
            ImageView arrow = (ImageView) selectedView.findViewById(R.id.iv_arrow);
            if (arrow != null) {
                arrow.setImageResource(2131233461);
            }
        }
    }

    @Override
    public final View getDropDownView(int i11, View view, ViewGroup parent) {
        // A position at or past the count gets an empty View instead of an inflated row.
        if (i11 >= getCount()) {
            return new View(parent.getContext());
        }
        DropDownItemHolder dropDownItemHolder;
        // A new row is inflated and tagged with its holder; a recycled row reuses the holder from
        // its tag.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_spn_outcome_drop_down_item, parent, false);
            dropDownItemHolder = new DropDownItemHolder(view);
            view.setTag(dropDownItemHolder);
        } else {
            Object tag = view.getTag();
            dropDownItemHolder = (DropDownItemHolder) tag;
        }
        // The text color list is resolved again on every bind.
        ColorStateList resolve = ColorResolver2.resolve(getContext(), 2131101455);
        view.setBackgroundResource(2131100063);
        TextView marketName = dropDownItemHolder.marketName;
        marketName.setText(getItem(i11));
        marketName.setTextColor(resolve);
        // Typeface style 1 (bold) marks the currently selected row, and 0 (normal) is used for the
        // rest.
        marketName.setTypeface(null, this.spinner.getSelectedItemPosition() == i11 ? 1 : 0);
        marketName.setOnClickListener(new MarketNameClickListener(this, i11));
        // Binds all three slots; slots beyond the group's size end up hidden.
        bindOutcomeButton(dropDownItemHolder.firstButton, i11, 0);
        bindOutcomeButton(dropDownItemHolder.secondButton, i11, 1);
        bindOutcomeButton(dropDownItemHolder.thirdButton, i11, 2);
        return view;
    }

    @Override
    public final View getView(int i11, View view, ViewGroup parent) {
        // A position at or past the count gets an empty View instead of an inflated item.
        if (i11 >= getCount()) {
            return new View(parent.getContext());
        }
        SpinnerItemHolder spinnerItemHolder;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_spn_outcome_item, parent, false);
            spinnerItemHolder = new SpinnerItemHolder(view);
            view.setTag(spinnerItemHolder);
        } else {
            Object tag = view.getTag();
            spinnerItemHolder = (SpinnerItemHolder) tag;
        }
        TextView marketName = spinnerItemHolder.marketName;
        marketName.setText(getItem(i11));
        // The lazily resolved tint colors both the name and the arrow, and the arrow is reset to
        // the closed-state icon.
        marketName.setTextColor(((Number) this.selectedTint.getValue()).intValue());
        ImageView arrow = spinnerItemHolder.arrow;
        arrow.setImageResource(2131233455);
        arrow.setImageTintList(ColorStateList.valueOf(((Number) this.selectedTint.getValue()).intValue()));
        return view;
    }
}
