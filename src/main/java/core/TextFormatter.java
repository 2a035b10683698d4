package core;

import android.text.Html;
import android.text.Spanned;

/** A bold label followed by its value, as the fantasy dialogs show them. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static Spanned buildLabel(String label, String value) {
        return Html.fromHtml("<b>" + label + "</b>" + value);
    }
}
