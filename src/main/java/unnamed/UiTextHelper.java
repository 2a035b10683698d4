/*
 * Returns the given prefix text followed by the text of resource resId, joined through
 * StringUiText.plus into a ConcatUiText.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ConcatUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class UiTextHelper {
    public static ConcatUiText concatWithResource(int resId, StringUiText prefix) {
        return prefix.plus(new ResourceUiText(resId));
    }
}
