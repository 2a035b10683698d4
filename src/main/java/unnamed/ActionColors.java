/*
 * Holds five packed long colors for a control: border, background, selected background, text and
 * selected text. Two instances are equal only when all five match through
 * ComposeBridges.colorEquals. The fields are checked in declaration order, and the first mismatch
 * returns false. hashCode and toString read the same five fields, so any new color field has to be
 * added to all three methods.
 */
package unnamed;

public final class ActionColors {

    public final long border;

    public final long background;

    public final long selectedBackground;

    public final long text;

    public final long selectedText;

    public ActionColors(long border, long background, long selectedBackground, long text, long selectedText) {
        this.border = border;
        this.background = background;
        this.selectedBackground = selectedBackground;
        this.text = text;
        this.selectedText = selectedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionColors)) {
            return false;
        }
        ActionColors other = (ActionColors) obj;
        long otherBorder = other.border;
        if (!ComposeBridges.colorEquals(this.border, otherBorder)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.background, other.background)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.selectedBackground, other.selectedBackground)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.text, other.text)) {
            return false;
        }
        return ComposeBridges.colorEquals(this.selectedText, other.selectedText);
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // Seeds with the border hash times 31, then folds in background, selectedBackground and
        // text through three nested combineHash calls with multiplier 31. The selectedText hash is
        // added last, on top of that result.
        return Long.hashCode(this.selectedText) + HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.border) * 31, this.background, 31), this.selectedBackground, 31), this.text, 31);
    }

    @Override
    public final String toString() {
        String borderText = ComposeBridges.colorToString(this.border);
        String backgroundText = ComposeBridges.colorToString(this.background);
        String selectedBackgroundText = ComposeBridges.colorToString(this.selectedBackground);
        String textText = ComposeBridges.colorToString(this.text);
        String selectedTextText = ComposeBridges.colorToString(this.selectedText);
        // The first five fragments go through StringConcatenator. The rest are appended to the
        // builder it returns, and Concatenator.appendPair adds the final value and the closing
        // parenthesis.
        StringBuilder builder = StringConcatenator.concat("PixQuickInputScreenColors(border=", borderText, ", background=", backgroundText, ", selectedBackground=");
        builder.append(selectedBackgroundText).append(", text=").append(textText).append(", selectedText=");
        return Concatenator.appendPair(builder, selectedTextText, ")");
    }
}
