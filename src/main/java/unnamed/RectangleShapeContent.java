/*
 * Immutable model of a rectangle shape holding a name, position, size, corner radius and a
 * reversed flag. createContent turns it into a RectangleDrawContent bound to the given drawable
 * and layer, and passes this model along.
 */
package unnamed;

import android.graphics.PointF;

public final class RectangleShapeContent implements ShapeModel {
    public final String name;
    public final AnimatableSource<PointF, PointF> position;
    public final AnimatableSource<PointF, PointF> size;
    public final ListDataHolder cornerRadius;
    public final boolean reversed;

    public RectangleShapeContent(String name, AnimatableSource position,
                                 AnimatablePoint size, ListDataHolder cornerRadius, boolean reversed) {
        this.name = name;
        this.position = position;
        // size arrives typed as AnimatablePoint but is stored in an AnimatableSource<PointF,
        // PointF> field, so AnimatablePoint must be an AnimatableSource.
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    @Override
    public final DrawContent createContent(AnimDrawable drawable, AnimationComposition animationComposition,
                                           LayerBase layer) {
        return new RectangleDrawContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // Only position and size are printed.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + "}";
    }
}
