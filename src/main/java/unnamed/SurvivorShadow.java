/*
 * Value type for one shadow layer: x and y offsets and blur, which are compared and printed as Dp
 * values, plus a color packed in a long.
 */
package unnamed;

public final class SurvivorShadow {
    public final float offsetX;
    public final float offsetY;
    public final float blur;
    public final long color;

    public SurvivorShadow(float offsetX, float offsetY, float blur, long color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blur = blur;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurvivorShadow)) {
            return false;
        }
        SurvivorShadow survivorShadow = (SurvivorShadow) obj;
        // Offsets and blur are compared with dpEquals and the color with colorEquals, field by
        // field.
        return ComposeBridges.dpEquals(this.offsetX, survivorShadow.offsetX) && ComposeBridges.dpEquals(this.offsetY, survivorShadow.offsetY) && ComposeBridges.dpEquals(this.blur, survivorShadow.blur) && ComposeBridges.colorEquals(this.color, survivorShadow.color);
    }

    @Override
    public final int hashCode() {
        // Hash using a multiplier of 31, applied in the order offsetX, offsetY, blur, then color;
        // e.g. float hashes of 0 and a color hash of 5 give 5.
        return Long.hashCode(this.color) + (Float.hashCode(this.blur) + (Float.hashCode(this.offsetY) + Float.hashCode(this.offsetX) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The printed name is SurvivorShadowLayer, not the class name, so searches in logs must
        // use that prefix.
        return "SurvivorShadowLayer(offsetX=" + ComposeBridges.dpToString(this.offsetX) + ", offsetY=" + ComposeBridges.dpToString(this.offsetY) + ", blur=" + ComposeBridges.dpToString(this.blur) + ", color=" + ComposeBridges.colorToString(this.color) + ")";
    }
}
