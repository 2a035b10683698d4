/*
 * A ShapeBase holding a radius; the constructor passes x, y and the radius twice to setBounds.
 */
package unnamed;

public final class CircularShape extends ShapeBase {
    public final float radius;

    public CircularShape(float x, float y, float radius) {
        super(0.0f, 0.0f, 0.0f, 0.0f, 1.0f);
        this.radius = radius;
        setBounds(x, y, radius, radius);
    }
}
