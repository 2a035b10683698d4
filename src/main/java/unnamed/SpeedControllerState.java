/*
 * Holds the speed controller's display state: a red dot flag, the option bar state and a colour
 * set. It compares, hashes and prints by value over all three fields. ColorSpec is a nested value
 * type holding four colour resource ids in the same way.
 */
package unnamed;

public final class SpeedControllerState {

    public final boolean shouldShowRedDot;

    public final SpeedOptionBarState speedOptionBarState;

    public final ColorSpec color;

    public SpeedControllerState(boolean shouldShowRedDot, SpeedOptionBarState speedOptionBarState,
                                ColorSpec color) {
        this.shouldShowRedDot = shouldShowRedDot;
        this.speedOptionBarState = speedOptionBarState;
        this.color = color;
    }

    /**
     * Two states are equal only if the flag matches and both the option bar state and colour are
     * equal. speedOptionBarState and color must be non-null on the receiver, or equals throws.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof SpeedControllerState) {
            SpeedControllerState state = (SpeedControllerState) other;

            boolean shouldShowRedDot = this.shouldShowRedDot;
            if (shouldShowRedDot == state.shouldShowRedDot) {
                if (this.speedOptionBarState.equals(state.speedOptionBarState)) {
                    if (this.color.equals(state.color)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With true, the hash is (31 * 1231 +
     * optionHash) * 31 + colorHash. Any field added to equals must be added here as well, so that
     * equal states keep equal hashes.
     */
    public final int hashCode() {
        int multiplier = 31;
        int shouldShowRedDot = Boolean.hashCode(this.shouldShowRedDot);

        int intValue = (multiplier * shouldShowRedDot) + this.speedOptionBarState.hashCode();
        intValue = intValue * multiplier + this.color.hashCode();

        return intValue;
    }

    /**
     * Prints as SpeedControllerState(shouldShowRedDot=..., speedOptionBarState=..., color=...),
     * using each field's own toString.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SpeedControllerState(shouldShowRedDot=");
        builder.append(this.shouldShowRedDot);
        builder.append(", speedOptionBarState=");
        builder.append(this.speedOptionBarState);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(")");

        return builder.toString();
    }

    /**
     * Groups the divider, background, icon and title text colour resource ids. These are plain
     * ints compared by value.
     */
    public static final class ColorSpec {

        public final int dividerColorResId;

        public final int backgroundColorResId;

        public final int iconColorResId;

        public final int titleTextColorResId;

        public ColorSpec(int dividerColor, int backgroundColor, int iconColor, int titleTextColor) {
            this.dividerColorResId = dividerColor;
            this.backgroundColorResId = backgroundColor;
            this.iconColorResId = iconColor;
            this.titleTextColorResId = titleTextColor;
        }

        /**
         * All four ids must match, in the order divider, background, icon, title. The first
         * mismatch returns false.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (other instanceof ColorSpec) {
                ColorSpec spec = (ColorSpec) other;

                int dividerColor = this.dividerColorResId;
                if (dividerColor == spec.dividerColorResId) {
                    if (this.backgroundColorResId == spec.backgroundColorResId) {
                        if (this.iconColorResId == spec.iconColorResId) {
                            if (this.titleTextColorResId == spec.titleTextColorResId) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }

            return false;
        }

        /**
         * Starts from the divider id times 31, folds in the background and icon ids through
         * HashUtils3.hashCombine, and finally adds the title id.
         */
        public final int hashCode() {
            int intValue = Integer.hashCode(this.dividerColorResId) * 31;
            intValue = HashUtils3.hashCombine(this.backgroundColorResId, intValue, 31);
            intValue = HashUtils3.hashCombine(this.iconColorResId, intValue, 31);

            return Integer.hashCode(this.titleTextColorResId) + intValue;
        }

        /**
         * Builds the text through the ToStringHelper.concat and ToStringFinisher.finish helpers.
         * The label starts with Color( and covers all four ids.
         */
        public final String toString() {
            StringBuilder builder = ToStringHelper.concat("Color(dividerColorResId=",
                    this.dividerColorResId, this.backgroundColorResId,
                    ", backgroundColorResId=", ", iconColorResId=");

            return ToStringFinisher.finish(builder, this.iconColorResId,
                    ", titleTextColorResId=", this.titleTextColorResId, ")");
        }
    }
}
