package ui;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HTML text of a string resource as styled text; written from its callers. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
