/*
 * Immutable display settings for a promo tag: a text resource id and three flags, with value
 * equality over all four fields.
 */
package unnamed;

public final class OneUpPromoTagPresentation {
    public final int textResId;
    public final boolean showOneUpIcon;
    public final boolean showChevron;
    public final boolean clickable;

    public OneUpPromoTagPresentation(int textResId, boolean showOneUpIcon, boolean showChevron, boolean clickable) {
        this.textResId = textResId;
        this.showOneUpIcon = showOneUpIcon;
        this.showChevron = showChevron;
        this.clickable = clickable;
    }

    @Override public String toString() {
        // Lists all four fields by name, in declaration order.
        return "OneUpPromoTagPresentation(textResId=" + this.textResId + ", showOneUpIcon=" + this.showOneUpIcon + ", showChevron=" + this.showChevron + ", clickable=" + this.clickable + ")";
    }

    @Override public int hashCode() {
        // Folds the four fields with factor 31 in declaration order, so objects that are equal
        // under equals also hash alike.
        int result = Integer.hashCode(this.textResId);
        result = result * 31 + Boolean.hashCode(this.showOneUpIcon);
        result = result * 31 + Boolean.hashCode(this.showChevron);
        result = result * 31 + Boolean.hashCode(this.clickable);
        return result;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof OneUpPromoTagPresentation) {
                OneUpPromoTagPresentation presentation = (OneUpPromoTagPresentation) other;
                // A single differing field, or an object of another type (including null), gives
                // false.
                if (this.textResId == presentation.textResId && this.showOneUpIcon == presentation.showOneUpIcon && this.showChevron == presentation.showChevron && this.clickable == presentation.clickable) {
                    return true;
                }
            }

            return false;
        }
    }
}
