/*
 * Handles the pre-match filter popup. Cancelling dismisses the popup if there is one. Choosing a
 * filter turns live betting off after scrolling to the top, marks the choice in the popup and
 * header title, then applies the matching filter on the view model: odds with null arguments, time
 * with the first qualifying time option or an all option; other types only update the selection.
 */
package unnamed;

import android.widget.PopupWindow;

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;
import com.elnetia.plugin.realsports.prematch.data.PreMatchFilterType;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class PreMatchFilterListener2 implements PreMatchFilterListener {
    public final PreMatchViewBinding binding;
    public final PreMatchSportActivity activity;

    public PreMatchFilterListener2(PreMatchViewBinding binding, PreMatchSportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        LinkedHashSet linkedHashSet = PreMatchSportActivity.registeredKeys;
        PopupWindow popupWindow = this.activity.getFilterPopUpWindow().popupWindow;
        // The popup may be null, and cancelling then does nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public final void onFilterSelected(PreMatchFilterType type) {
        // A null type throws NullPointerException here, before any UI change.
        type.getClass();
        PreMatchViewBinding binding = this.binding;
        // Only when live betting is on: the scroll view goes back to the top and the switch is
        // unchecked; otherwise neither happens.
        if (binding.filterBar.binding.liveBettingSwitch.isChecked()) {
            binding.scrollView.scrollTo(0, 0);
            binding.filterBar.setLiveBettingChecked(false);
        }
        LinkedHashSet linkedHashSet = PreMatchSportActivity.registeredKeys;
        PreMatchSportActivity activity = this.activity;
        PreMatchFilterPopUpWindow filterPopUpWindow = activity.getFilterPopUpWindow();
        filterPopUpWindow.select(type, binding.filterHeader.title);
        if (type == PreMatchFilterType.ODDS) {
            activity.getViewModel().applyOddsFilter(null, null);
        } else if (type == PreMatchFilterType.TIME) {
            RealSportsViewModel targetClass = activity.getViewModel();
            ArrayList list = activity.getFilterPopUpWindow().timeFilters;
            MessageState predicate = null;
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object element = list.get(i);
                i++;
                MessageState item = (MessageState) element;
                // && binds tighter than ||, so an option qualifies if it is custom with a positive
                // value or a checked date range; e.g. a custom option with value 0 is skipped.
                if (item.isCustom() && item.value > 0L || item.isDateRange() && item.checked) {
                    predicate = item;
                    break;
                }
            }
            MessageState selected = predicate;
            // With no qualifying option, an empty list included, MessageState.createAll() is used.
            if (selected == null) {
                selected = MessageState.createAll();
            }
            // false is passed as the second argument for every time filter applied here.
            targetClass.applyTimeFilter(selected, false);
        }
    }
}
