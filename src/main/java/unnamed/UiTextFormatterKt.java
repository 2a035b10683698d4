package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class UiTextFormatterKt {
    public static String format(ResourceUiText resourceUiText, String prefix, String suffix) {
        // The ResourceUiText is appended through its toString, between prefix and suffix. A null
        // prefix throws.
        return new StringBuilder(prefix).append(resourceUiText).append(suffix).toString();
    }
}
