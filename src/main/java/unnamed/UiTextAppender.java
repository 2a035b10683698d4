/*
 * Appends text, appendText, text2 and message to the builder in that order and returns nothing.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class UiTextAppender {

    public static void appendUiTexts(StringBuilder builder, UiText text, String appendText, UiText text2, String message) {
        builder.append(text);
        builder.append(appendText);
        builder.append(text2);
        builder.append(message);
    }
}
