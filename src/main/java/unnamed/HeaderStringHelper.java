package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class HeaderStringHelper {
    /**
     * Output order is prefix, firstText, separator, secondText, suffix. prefix must be non-null,
     * because StringBuilder(String) rejects null.
     */
    public static StringBuilder concatTexts(UiText firstText, UiText secondText, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(firstText).append(separator).append(secondText).append(suffix);
    }
}
