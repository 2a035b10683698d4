/*
 * Maps a BetHistoryFilter to its StatusItem by the filter's ordinal: ordinals 0 to 2 share one
 * Plain item with a single text resource, while ordinals 3 to 5 each get a Colored item with their
 * own text resource and a second int.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class StatusItemMapper {
    public static StatusItem toStatusItem(BetHistoryFilter betHistoryFilter) {
        // Matching on the ordinal ties the mapping to declaration order, so reordering or
        // inserting constants silently changes the results; an ordinal above 5 throws
        // NoWhenBranchMatchedException.
        switch (betHistoryFilter.ordinal()) {
            case 0:
            case 1:
            case 2:
                StringUiText uiText = UiTextFactory.EMPTY_TEXT;
                return new StatusItem.Plain(new ResourceUiText(2132017472), betHistoryFilter);
            case 3:
                StringUiText uiText2 = UiTextFactory.EMPTY_TEXT;
                return new StatusItem.Colored(new ResourceUiText(2132017635), 2131231750, betHistoryFilter);
            case 4:
                StringUiText uiText3 = UiTextFactory.EMPTY_TEXT;
                return new StatusItem.Colored(new ResourceUiText(2132017535), 2131231946, betHistoryFilter);
            case 5:
                StringUiText uiText4 = UiTextFactory.EMPTY_TEXT;
                return new StatusItem.Colored(new ResourceUiText(2132017621), 2131232458, betHistoryFilter);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
