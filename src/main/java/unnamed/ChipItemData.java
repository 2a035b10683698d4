/*
 * Immutable state for one chip: an image resource, an amount label and three display flags, with
 * value-based equality.
 */
package unnamed;

public final class ChipItemData {
    public final boolean enabled;
    public final boolean selected;
    public final boolean hasOutLine;
    public final String amount;
    public final int imgResId;

    public ChipItemData(int imageResId, String amountText, boolean isEnabled, boolean isSelected, boolean withOutline) {
        this.enabled = isEnabled;
        this.selected = isSelected;
        this.hasOutLine = withOutline;
        this.amount = amountText;
        this.imgResId = imageResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItemData)) {
            return false;
        }
        ChipItemData chipItemData = (ChipItemData) obj;
        // Equal only when all five fields match. The amount strings are compared with equals, and
        // the other fields with ==.
        if (this.enabled != chipItemData.enabled || this.selected != chipItemData.selected || this.hasOutLine != chipItemData.hasOutLine || !this.amount.equals(chipItemData.amount) || this.imgResId != chipItemData.imgResId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order enabled, selected, hasOutLine, amount, imgResId, with 31
        // as the multiplier. It uses the same fields as equals, so equal chips hash alike.
        return Integer.hashCode(this.imgResId) + (this.amount.hashCode() + HashCodeCombiner.combineHash(HashCodeCombiner.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.selected), 31, this.hasOutLine)) * 31;
    }

    public final String toString() {
        // Prints every field in declaration order, after the fixed prefix.
        StringBuilder builder = new StringBuilder("FruitHuntChipItemState(enabled=").append(this.enabled).append(", selected=").append(this.selected).append(", hasOutLine=");
        builder.append(this.hasOutLine).append(", amount=").append(this.amount).append(", imgResId=");
        return builder.append(this.imgResId).append(")").toString();
    }
}
