package unnamed;

/**
 * Colours for the quick-input screen; each value is a packed colour long.
 */
public final class ActionColors {

    public final long border;

    public final long background;

    public final long selectedBackground;

    public final long text;

    public final long selectedText;

    public ActionColors(long j, long j2, long j3, long j4, long j5) {
        this.border = j;
        this.background = j2;
        this.selectedBackground = j3;
        this.text = j4;
        this.selectedText = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionColors)) {
            return false;
        }
        ActionColors pixQuickInputScreenColors = (ActionColors) obj;
        long otherBorder = pixQuickInputScreenColors.border;
        int marker = ColorValue.initMarker;
        // Each colour is compared with the value-class equality, and the first difference ends the
        // check.
        if (!DurationOps.equalsImpl(this.border, otherBorder)) {
            return false;
        }
        if (!DurationOps.equalsImpl(this.background, pixQuickInputScreenColors.background)) {
            return false;
        }
        if (!DurationOps.equalsImpl(this.selectedBackground, pixQuickInputScreenColors.selectedBackground)) {
            return false;
        }
        if (!DurationOps.equalsImpl(this.text, pixQuickInputScreenColors.text)) {
            return false;
        }
        return DurationOps.equalsImpl(this.selectedText, pixQuickInputScreenColors.selectedText);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.initMarker;
        DurationOps.Companion companion = DurationOps.Companion;
        // The standard 31-multiplier hash over the five fields, in declaration order, so it
        // matches equals.
        return Long.hashCode(this.selectedText) + HashCombiner4.combineHash(HashCombiner4.combineHash(HashCombiner4.combineHash(Long.hashCode(this.border) * 31, this.background, 31), this.selectedBackground, 31), this.text, 31);
    }

    @Override
    public final String toString() {
        String borderText = ColorValue.format(this.border);
        String backgroundText = ColorValue.format(this.background);
        String selectedBackgroundText = ColorValue.format(this.selectedBackground);
        String textText = ColorValue.format(this.text);
        String selectedTextText = ColorValue.format(this.selectedText);
        StringBuilder builder = StringConcatenator.concat("PixQuickInputScreenColors(border=", borderText, ", background=", backgroundText, ", selectedBackground=");
        StringBuilderAppender.append(builder, selectedBackgroundText, ", text=", textText, ", selectedText=");
        return Concatenator.appendAndBuild(builder, selectedTextText, ")");
    }
}
