/*
 * Maps a TextStatus to a ResourceUiText holding one of three string resource ids. The mapping goes
 * by ordinal, so reordering the TextStatus constants changes which text each status gets. An
 * ordinal past 2 throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class StatusTextMapper {
    public static final ResourceUiText toResourceText(TextStatus receiver) {
        int vigilantFlash;
        receiver.getClass();
        switch (receiver.ordinal()) {
            case 0: {
                vigilantFlash = 2132021882;
                break;
            }
            case 1: {
                vigilantFlash = 2132021927;
                break;
            }
            case 2: {
                vigilantFlash = 2132021905;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        StringUiText uiText = UiTextFactory.EMPTY_TEXT;
        return new ResourceUiText(vigilantFlash);
    }
}
