/*
 * Immutable value type for one speed option: ids, layout weight, selection flag, label and a
 * nested Color of resource ids. equals, hashCode and toString are written out over all six fields.
 * Two states with the same data therefore compare equal and hash alike.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class SpeedOptionState {
    /**
     * Only the unselected text and border resource ids vary; the selected background, selected
     * text and unselected background ids are fixed in hashCode and toString.
     */
    public static final class Color {
        public final int borderColorResId;
        public final int unselectedTextColorResId;

        public Color(int unselectedTextColorResId, int borderColorResId) {
            this.unselectedTextColorResId = unselectedTextColorResId;
            this.borderColorResId = borderColorResId;
        }

        @Override
        public final boolean equals(Object object) {
            if(this == object) {
                return true;
            }
            if(!(object instanceof Color)) {
                return false;
            }
            // Compares only the two stored ids, since the fixed ids are the same for every
            // instance.
            return this.unselectedTextColorResId == ((Color)object).unselectedTextColorResId && this.borderColorResId == ((Color)object).borderColorResId;
        }

        @Override
        public final int hashCode() {
            // the selected colors and the unselected background color are fixed resources
            return Integer.hashCode(this.borderColorResId) + HashUtils3.hashCombine(this.unselectedTextColorResId, HashUtils3.hashCombine(2131101828, HashUtils3.hashCombine(2131101784, Integer.hashCode(2131099766) * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            // Prints all five ids, the three fixed ones first, so the text shows the full palette.
            final StringBuilder builder = new StringBuilder("Color(selectedBackgroundColorResId=").append(2131099766).append(", selectedTextColorResId=").append(2131101784).append(", unselectedBackgroundColorResId=");
            builder.append(2131101828).append(", unselectedTextColorResId=").append(this.unselectedTextColorResId).append(", borderColorResId=");
            return builder.append(this.borderColorResId).append(")").toString();
        }
    }

    public final Color color;
    public final UiText label;
    public final String resourceId;
    public final boolean selected;
    public final String speedOptionId;
    public final float weight;

    public SpeedOptionState(String resourceId, float weight, String speedOptionId, boolean selected, UiText label, Color color) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.speedOptionId = speedOptionId;
        this.selected = selected;
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SpeedOptionState)) {
            return false;
        }
        // Float.compare makes NaN weights equal to each other and keeps 0.0 and -0.0 apart,
        // matching Float.hashCode below.
        return this.resourceId.equals(((SpeedOptionState)object).resourceId) && Float.compare(this.weight, ((SpeedOptionState)object).weight) == 0 && this.speedOptionId.equals(((SpeedOptionState)object).speedOptionId) && this.selected == ((SpeedOptionState)object).selected && this.label.equals(((SpeedOptionState)object).label) && this.color.equals(((SpeedOptionState)object).color);
    }

    @Override
    public final int hashCode() {
        // Folds resourceId, weight, speedOptionId, selected and label in that order with
        // multiplier 31, then adds the color's hash; any field change should alter this chain as
        // well as equals.
        return this.color.hashCode() + HashUtil4.combineHash(this.label, HashCodeCombiner.combineHash(HashUtil4.combineHash(this.speedOptionId, HashUtils3.hashCombine(Float.hashCode(this.weight), this.resourceId.hashCode() * 31, 31), 31), 31, this.selected), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpeedOptionState(resourceId=");
        builder.append(this.resourceId);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", speedOptionId=");
        // The label is printed under the key uiText.
        builder.append(this.speedOptionId).append(", selected=").append(this.selected).append(", uiText=");
        builder.append(this.label);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(")");
        return builder.toString();
    }
}
