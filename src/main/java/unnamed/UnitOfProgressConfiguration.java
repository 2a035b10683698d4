/*
 * Immutable value holding the settings for one animated progress unit: timing, progress, three
 * colors stored as long values, and which ends have rounded corners. equals, hashCode and toString
 * all cover the eight fields, and colors are compared and printed through helpers, so two
 * instances built from the same values are equal and hash alike.
 */
package unnamed;

public final class UnitOfProgressConfiguration {
    public final int animationDuration;
    public final float progress;
    public final long startDelayMillis;
    public final long backgroundColor;
    public final long progressColor;
    public final long innerShadowColor;
    public final boolean hasLeftCornerRadius;
    public final boolean hasRightCornerRadius;

    public UnitOfProgressConfiguration(int animationDuration, float progress, long startDelayMillis, long backgroundColor, long progressColor, long innerShadowColor, boolean hasLeftCornerRadius, boolean hasRightCornerRadius) {
        this.animationDuration = animationDuration;
        this.progress = progress;
        this.startDelayMillis = startDelayMillis;
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.innerShadowColor = innerShadowColor;
        this.hasLeftCornerRadius = hasLeftCornerRadius;
        this.hasRightCornerRadius = hasRightCornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitOfProgressConfiguration)) {
            return false;
        }
        UnitOfProgressConfiguration unitOfProgressConfiguration = (UnitOfProgressConfiguration) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return this.animationDuration == unitOfProgressConfiguration.animationDuration && Float.compare(this.progress, unitOfProgressConfiguration.progress) == 0 && this.startDelayMillis == unitOfProgressConfiguration.startDelayMillis && ComposeBridges.colorEquals(this.backgroundColor, unitOfProgressConfiguration.backgroundColor) && ComposeBridges.colorEquals(this.progressColor, unitOfProgressConfiguration.progressColor) && ComposeBridges.colorEquals(this.innerShadowColor, unitOfProgressConfiguration.innerShadowColor) && this.hasLeftCornerRadius == unitOfProgressConfiguration.hasLeftCornerRadius && this.hasRightCornerRadius == unitOfProgressConfiguration.hasRightCornerRadius;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // The seed is (hash(animationDuration) * 31 + hash(progress)) * 31. It is then passed
        // through the combine helpers with each long field and the left-corner flag, and the
        // right-corner hash is added last. For example, a duration of 300 and progress 0.0f give a
        // seed of 288300.
        return Boolean.hashCode(this.hasRightCornerRadius) + HashCodeCombiner.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash((Float.hashCode(this.progress) + Integer.hashCode(this.animationDuration) * 31) * 31, this.startDelayMillis, 31), this.backgroundColor, 31), this.progressColor, 31), this.innerShadowColor, 31), 31, this.hasLeftCornerRadius);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnitOfProgressConfiguration(animationDuration=");
        sb.append(this.animationDuration);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", startDelayMillis=");
        sb.append(this.startDelayMillis);
        sb.append(", backgroundColor=");
        // Each appendValue call receives a color together with the label of the field that follows
        // it, so labels and values come out in field order.
        TextAppender2.appendValue(this.backgroundColor, ", progressColor=", sb);
        TextAppender2.appendValue(this.progressColor, ", innerShadowColor=", sb);
        TextAppender2.appendValue(this.innerShadowColor, ", hasLeftCornerRadius=", sb);
        // appendBoolAndChar receives the right-corner flag and the closing ')', and its result is
        // the returned string.
        return StringBuilderHelper3.appendBoolAndChar(sb.append(this.hasLeftCornerRadius).append(", hasRightCornerRadius="), this.hasRightCornerRadius, ')');
    }
}
