/*
 * Converts pixel corner sizes to fraction corner sizes with the same number, e.g. PixelSize(8)
 * becomes FractionCornerSize(8). Any other shape is returned unchanged.
 */
package unnamed;

import com.google.android.material.carousel.MaskableFrameLayout;

public final class MaskableCornerTransform implements ShapeModel.CornerTransform {
    @Override
    public final RectMeasurer apply(RectMeasurer shape) {
        int w = MaskableFrameLayout.w;
        if (shape instanceof PixelSize) {
            PixelSize pixelSize = (PixelSize) shape;
            return new FractionCornerSize(pixelSize.size);
        }
        return shape;
    }
}
