/*
 * Builds the UiText variants used by the UI: resource-based, plain string and colored text.
 * resolve turns any UiText into a String using the Android Context taken from the current
 * composition.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.ColoredUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.collections.ArraysKt;

public final class UiTextFactory {
    /**
     * Shared instances created once and reused by every caller.
     */
    public static final StringUiText EMPTY_TEXT = new StringUiText("");
    public static final ResourceUiText DEFAULT_RESOURCE_TEXT = new ResourceUiText(2132018160);
    public static final ResourceUiText FALLBACK_RESOURCE_TEXT = new ResourceUiText(2132018127);
    
    /**
     * This consumes LocalContext, so it works only during composition. The text itself is produced
     * by the UiText's resolveString.
     */
    public static final String resolve(final UiText text, final Composer composer) {
        return text.resolveString(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
    
    public static final ResourceUiText resourceText(final int resId) {
        return new ResourceUiText(resId);
    }
    
    public static final ResourceUiText formattedResourceText(final int resId, final Object... formatArgs) {
        // The varargs are handed to the resource text as a List for formatting.
        return new ResourceUiText(resId, ArraysKt.asList(formatArgs));
    }
    
    public static final StringUiText stringText(final CharSequence text) {
        return new StringUiText(text);
    }
    
    /**
     * Unlike stringText, a null input gives null, not a wrapped value.
     */
    public static final StringUiText stringTextOrNull(final CharSequence text) {
        return (text != null) ? new StringUiText(text) : null;
    }
    
    public static ColoredUiText coloredText(final UiText text, final Integer color) {
        // color may be null, and it is passed through unchanged.
        return new ColoredUiText(text, color, null);
    }
}
