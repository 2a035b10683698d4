/*
 * Immutable pair of a text string and a Compose TextStyle, with value equality over both fields.
 */
package unnamed;

public final class LinkedText {
    public final String urlText;
    public final androidx.compose.ui.text.TextStyle style;

    public LinkedText(String urlText, androidx.compose.ui.text.TextStyle style) {
        this.urlText = urlText;
        this.style = style;
    }

    /**
     * Equal only to another LinkedText whose urlText and style are both equal. Both fields are
     * dereferenced, so a null field throws NullPointerException here and in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        boolean same = this == other;
        if (!same) {
            if (other instanceof LinkedText) {
                LinkedText that = (LinkedText)other;
                if (!this.urlText.equals(that.urlText) || !this.style.equals(that.style)) {
                    return false;
                }
                same = true;
            } else {
                same = false;
            }
        } else {
            same = true;
        }

        return same;
    }

    /**
     * Combines the fields as 31 * urlText hash + style hash, which is consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.style.hashCode() + this.urlText.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String urlText = this.urlText;
        androidx.compose.ui.text.TextStyle style = this.style;
        StringBuilder builder = new StringBuilder("LinkedText(url=, urlText=");
        builder.append(urlText);
        builder.append(", style=");
        builder.append(style);
        builder.append(")");
        return builder.toString();
    }
}
