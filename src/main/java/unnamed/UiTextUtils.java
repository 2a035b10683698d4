/*
 * Joins first, second, third, the UiText's string form and last, in that order, into a new
 * StringBuilder.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class UiTextUtils {
    public static StringBuilder concat(UiText uiText, String first, String second, String third, String last) {
        return new StringBuilder(first).append(second).append(third).append(uiText).append(last);
    }
}
