package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class UiTextFormatterKt {
    public static String format(ResourceUiText resourceUiText, String str, String str2) {
        // The ResourceUiText is appended through its toString, between str and str2. A null str
        // throws.
        return new StringBuilder(str).append(resourceUiText).append(str2).toString();
    }
}
