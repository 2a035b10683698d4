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
        int stable = ColorValue.stable;
        // Each field goes through DurationOps.isEqual; a new field must be added here and in
        // hashCode together.
        if (!DurationOps.isEqual(this.chipBackground, selectChipColors.chipBackground) || !DurationOps.isEqual(this.chipBorder, selectChipColors.chipBorder) || !DurationOps.isEqual(this.text, selectChipColors.text) || !DurationOps.isEqual(this.icon, selectChipColors.icon) || !DurationOps.isEqual(this.menuBackground, selectChipColors.menuBackground) || !DurationOps.isEqual(this.selectedItemBackground, selectChipColors.selectedItemBackground) || !DurationOps.isEqual(this.checkIcon, selectChipColors.checkIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        DurationOps.Companion companion = DurationOps.Companion;
        // 31-step fold: it starts from chipBackground, folds in the next five fields in order and
        // adds checkIcon last.
        return Long.hashCode(this.checkIcon) + LongHashCombiner.combineHash(LongHashCombiner.combineHash(LongHashCombiner.combineHash(LongHashCombiner.combineHash(LongHashCombiner.combineHash(Long.hashCode(this.chipBackground) * 31, this.chipBorder, 31), this.text, 31), this.icon, 31), this.menuBackground, 31), this.selectedItemBackground, 31);
    }

    @Override
    public final String toString() {
        // Colours are printed as hex strings rather than raw longs.
        String hexString = ColorValue.toHexString(this.chipBackground);
        String hexString2 = ColorValue.toHexString(this.chipBorder);
        String hexString3 = ColorValue.toHexString(this.text);
        String hexString4 = ColorValue.toHexString(this.icon);
        String hexString5 = ColorValue.toHexString(this.menuBackground);
        String hexString6 = ColorValue.toHexString(this.selectedItemBackground);
        String hexString7 = ColorValue.toHexString(this.checkIcon);
        // Labels and values alternate across these calls; a new field needs both its label and its
        // value inserted in order.
        StringBuilder sbCreate = StringBuilderFactory.create("SelectChipColors(chipBackground=", hexString, ", chipBorder=", hexString2, ", text=");
        StringBuilderUtil.append(sbCreate, hexString3, ", icon=", hexString4, ", menuBackground=");
        StringBuilderUtil.append(sbCreate, hexString5, ", selectedItemBackground=", hexString6, ", checkIcon=");
        return Concatenator.appendPair(sbCreate, hexString7, ")");
    }
}
