package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class UiTextConcat {
    /**
     * Joins str, the text of uiText and str2, in that order.
     */
    public static final String concat(UiText uiText, String str, String str2) {
        return new StringBuilder(str).append(uiText).append(str2).toString();
    }
}
