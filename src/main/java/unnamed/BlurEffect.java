/*
 * Describes a blur by its two radii and an edge treatment. It builds the platform RenderEffect on
 * request and compares by value.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect extends GraphicsRenderEffect {

    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float f, float f2, int edgeTreatment) {
        this.radiusX = f;
        this.radiusY = f2;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        return BlurEffectHelper.create(this.radiusX, this.radiusY, this.edgeTreatment);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Radii are compared with ==, so a NaN radius never matches, while 0.0 and -0.0 do.
        return obj instanceof BlurEffect && this.radiusX == ((BlurEffect) obj).radiusX && this.radiusY == ((BlurEffect) obj).radiusY && this.edgeTreatment == ((BlurEffect) obj).edgeTreatment;
    }

    public int hashCode() {
        // The three fields are combined with multiplier 31, so instances that are equal by
        // equals() produce equal hashes.
        int i = Float.hashCode(this.radiusX) * 31;
        int combined = HashCodeHelper.combine(this.radiusY, i, 31);
        return Integer.hashCode(this.edgeTreatment) + combined;
    }

    public String toString() {
        // The renderEffect=null part is fixed text. The edge treatment is printed through the
        // formatter, not as its raw int.
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + EdgeTreatmentFormatter.format(this.edgeTreatment) + ')';
    }
}
