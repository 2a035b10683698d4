/*
 * Joins a resource-based text and a plain string into one concatenated text.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ConcatUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class UiTextKt {
    public static ConcatUiText appendString(ResourceUiText text, String value) {
        return text.plus(new StringUiText(value));
    }
}
