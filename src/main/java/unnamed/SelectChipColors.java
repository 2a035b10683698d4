package unnamed;

/**
 * Seven packed colour values; equality and hash cover all seven fields.
 */
public final class SelectChipColors {
    public final long chipBackground;
    public final long chipBorder;
    public final long text;
    public final long icon;
    public final long menuBackground;
    public final long selectedItemBackground;
    public final long checkIcon;

    /**
     * Parameters map in field order: chipBackground, chipBorder, text, icon, menuBackground,
     * selectedItemBackground, checkIcon. Swapped arguments swap colours with no error.
     */
    public SelectChipColors(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.chipBackground = j;
        this.chipBorder = j2;
        this.text = j3;
        this.icon = j4;
        this.menuBackground = j5;
        this.selectedItemBackground = j6;
        this.checkIcon = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChipColors)) {
            return false;
        }
        SelectChipColors selectChipColors = (SelectChipColors) obj;
        // Each field goes through DurationOps.isEqual; a new field must be added here and in
        // hashCode together.
        if (!ComposeBridges.colorEquals(this.chipBackground, selectChipColors.chipBackground) || !ComposeBridges.colorEquals(this.chipBorder, selectChipColors.chipBorder) || !ComposeBridges.colorEquals(this.text, selectChipColors.text) || !ComposeBridges.colorEquals(this.icon, selectChipColors.icon) || !ComposeBridges.colorEquals(this.menuBackground, selectChipColors.menuBackground) || !ComposeBridges.colorEquals(this.selectedItemBackground, selectChipColors.selectedItemBackground) || !ComposeBridges.colorEquals(this.checkIcon, selectChipColors.checkIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // 31-step fold: it starts from chipBackground, folds in the next five fields in order and
        // adds checkIcon last.
        return Long.hashCode(this.checkIcon) + HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.chipBackground) * 31, this.chipBorder, 31), this.text, 31), this.icon, 31), this.menuBackground, 31), this.selectedItemBackground, 31);
    }

    @Override
    public final String toString() {
        // Colours are printed as hex strings rather than raw longs.
        String hexString = ComposeBridges.colorToString(this.chipBackground);
        String hexString2 = ComposeBridges.colorToString(this.chipBorder);
        String hexString3 = ComposeBridges.colorToString(this.text);
        String hexString4 = ComposeBridges.colorToString(this.icon);
        String hexString5 = ComposeBridges.colorToString(this.menuBackground);
        String hexString6 = ComposeBridges.colorToString(this.selectedItemBackground);
        String hexString7 = ComposeBridges.colorToString(this.checkIcon);
        // Labels and values alternate across these calls; a new field needs both its label and its
        // value inserted in order.
        StringBuilder sbCreate = StringConcatenator.concat("SelectChipColors(chipBackground=", hexString, ", chipBorder=", hexString2, ", text=");
        sbCreate.append(hexString3).append(", icon=").append(hexString4).append(", menuBackground=");
        sbCreate.append(hexString5).append(", selectedItemBackground=").append(hexString6).append(", checkIcon=");
        return Concatenator.appendPair(sbCreate, hexString7, ")");
    }
}
