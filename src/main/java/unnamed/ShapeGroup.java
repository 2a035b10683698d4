/*
 * Named group of ShapeModels with a hidden flag. createContent builds a ShapeContentGroup for the
 * group, and toString prints the name followed by the child shapes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeModel {
    public final boolean hidden;
    public final String name;
    public final List<ShapeModel> shapes;

    public ShapeGroup(String str, boolean z, List list) {
        this.name = str;
        this.shapes = list;
        this.hidden = z;
    }

    @Override
    public final ShapeContent createContent(DrawableHost drawableHost, AnimationComposition animationComposition, LayerModel layerModel) {
        // The arguments are passed in a different order from this method's parameters: host,
        // layer, this group, then composition.
        return new ShapeContentGroup(drawableHost, layerModel, this, animationComposition);
    }

    @Override
    public final String toString() {
        // The hidden flag is not included in the text.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
