package unnamed;

/**
 * Lets an implementer receive a replacement ShapeAppearanceModel.
 */
public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
