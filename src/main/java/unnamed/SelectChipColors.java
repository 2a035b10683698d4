/*
 * Immutable set of seven color values for a select chip and its menu, with value equality, hashing
 * and text. Colors are stored as raw longs and compared and printed through ComposeBridges helpers
 * rather than as plain long values.
 */
package unnamed;

public final class SelectChipColors {
    public final long chipBackground;
    public final long chipBorder;
    public final long text;
    public final long icon;
    public final long menuBackground;
    public final long selectedItemBackground;
    public final long checkIcon;

    public SelectChipColors(long chipBackground, long chipBorder, long text, long icon, long menuBackground, long selectedItemBackground, long checkIcon) {
        this.chipBackground = chipBackground;
        this.chipBorder = chipBorder;
        this.text = text;
        this.icon = icon;
        this.menuBackground = menuBackground;
        this.selectedItemBackground = selectedItemBackground;
        this.checkIcon = checkIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference equality short-circuits; any non-SelectChipColors object, including null, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChipColors)) {
            return false;
        }
        SelectChipColors other = (SelectChipColors) obj;
        // Each field goes through ComposeBridges.colorEquals; a new field must be added here and in
        // hashCode together.
        if (!ComposeBridges.colorEquals(this.chipBackground, other.chipBackground) || !ComposeBridges.colorEquals(this.chipBorder, other.chipBorder) || !ComposeBridges.colorEquals(this.text, other.text) || !ComposeBridges.colorEquals(this.icon, other.icon) || !ComposeBridges.colorEquals(this.menuBackground, other.menuBackground) || !ComposeBridges.colorEquals(this.selectedItemBackground, other.selectedItemBackground) || !ComposeBridges.colorEquals(this.checkIcon, other.checkIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // Starts from Long.hashCode(chipBackground) times 31, folds chipBorder through
        // selectedItemBackground with HashUtil4.combineHash and multiplier 31 in constructor
        // order, and adds Long.hashCode(checkIcon) last.
        return Long.hashCode(this.checkIcon) + HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.chipBackground) * 31, this.chipBorder, 31), this.text, 31), this.icon, 31), this.menuBackground, 31), this.selectedItemBackground, 31);
    }

    @Override
    public final String toString() {
        String chipBackgroundHex = ComposeBridges.colorToString(this.chipBackground);
        String chipBorderHex = ComposeBridges.colorToString(this.chipBorder);
        String textHex = ComposeBridges.colorToString(this.text);
        String iconHex = ComposeBridges.colorToString(this.icon);
        String menuBackgroundHex = ComposeBridges.colorToString(this.menuBackground);
        String selectedItemBackgroundHex = ComposeBridges.colorToString(this.selectedItemBackground);
        String checkIconHex = ComposeBridges.colorToString(this.checkIcon);
        // Each color is converted with colorToString first; the labels follow constructor order,
        // so a new field also needs a label here.
        StringBuilder sb = StringConcatenator.concat("SelectChipColors(chipBackground=", chipBackgroundHex, ", chipBorder=", chipBorderHex, ", text=");
        sb.append(textHex).append(", icon=").append(iconHex).append(", menuBackground=");
        sb.append(menuBackgroundHex).append(", selectedItemBackground=").append(selectedItemBackgroundHex).append(", checkIcon=");
        return Concatenator.appendPair(sb, checkIconHex, ")");
    }
}
