package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class UiTextConcat {
    /**
     * Joins prefix, the text of uiText and suffix, in that order.
     */
    public static final String concat(UiText uiText, String prefix, String suffix) {
        return new StringBuilder(prefix).append(uiText).append(suffix).toString();
    }
}
