package unnamed;

/**
 * A value type compared on all five fields. equals dereferences amount, so amount must not be
 * null.
 */
public final class ChipItemData {
    public final boolean enabled;
    public final boolean selected;
    public final boolean hasOutLine;
    public final String amount;
    public final int imgResId;

    /**
     * The parameter order differs from the field order: image id, amount, then enabled, selected
     * and hasOutLine.
     */
    public ChipItemData(int i, String str, boolean z, boolean z2, boolean z3) {
        this.enabled = z;
        this.selected = z2;
        this.hasOutLine = z3;
        this.amount = str;
        this.imgResId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItemData)) {
            return false;
        }
        ChipItemData chipItemData = (ChipItemData) obj;
        if (this.enabled != chipItemData.enabled || this.selected != chipItemData.selected || this.hasOutLine != chipItemData.hasOutLine || !this.amount.equals(chipItemData.amount) || this.imgResId != chipItemData.imgResId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds enabled, selected, hasOutLine and amount with multiplier 31 through the combiner
        // helpers, then adds imgResId last.
        return Integer.hashCode(this.imgResId) + (this.amount.hashCode() + HashCodeCombiner.combineHash(HashCodeCombiner.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.selected), 31, this.hasOutLine)) * 31;
    }

    public final String toString() {
        boolean z = this.enabled;
        boolean z2 = this.selected;
        boolean z3 = this.hasOutLine;
        String str = this.amount;
        int i = this.imgResId;
        // The helpers take fields out of declaration order, so keep each argument aligned with its
        // label text.
        StringBuilder builder = new StringBuilder("FruitHuntChipItemState(enabled=").append(z).append(", selected=").append(z2).append(", hasOutLine=");
        builder.append(z3).append(", amount=").append(str).append(", imgResId=");
        return builder.append(i).append(")").toString();
    }
}
