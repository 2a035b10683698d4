package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class HeaderStringHelper {
    /**
     * Output order is str, uiText, str2, uiText2, str3. str must be non-null, because
     * StringBuilder(String) rejects null.
     */
    public static StringBuilder concatTexts(UiText uiText, UiText uiText2, String str, String str2, String str3) {
        return new StringBuilder(str).append(uiText).append(str2).append(uiText2).append(str3);
    }
}
