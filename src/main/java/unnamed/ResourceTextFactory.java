/*
 * Formats a time value and passes it as the format argument of one fixed string resource,
 * producing resource-backed UI text.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class ResourceTextFactory {
    public static final ResourceUiText durationText(long time) {
        return UiTextFactory.formattedResourceText(2132021594, DateFormatter2.formatTime(6, time));
    }
}
