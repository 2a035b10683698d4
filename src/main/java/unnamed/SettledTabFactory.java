/*
 * Builds a selectable filter item for a bet history filter. Ordinals 0 and 1 each get their own
 * label resource, and ordinals 2 through 5 share a third. The item is selected when the filter is
 * the same constant as the chosen one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class SettledTabFactory {
    public static final FilterItem.Selectable createButtonState(BetHistoryFilter betHistoryFilter, BetHistoryFilter betHistoryFilter2) {
        TabLabel.Resource label;
        int ordinal = betHistoryFilter.ordinal();
        if (ordinal == 0) {
            label = new TabLabel.Resource(new ResourceUiText(2132018199), betHistoryFilter);
        } else if (ordinal != 1) {
            // Any ordinal above 5 throws NoWhenBranchMatchedException instead of producing a
            // label.
            if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                throw new NoWhenBranchMatchedException();
            }
            label = new TabLabel.Resource(new ResourceUiText(2132017578), betHistoryFilter);
        } else {
            label = new TabLabel.Resource(new ResourceUiText(2132017615), betHistoryFilter);
        }
        return new FilterItem.Selectable(label, betHistoryFilter2 == betHistoryFilter);
    }
}
