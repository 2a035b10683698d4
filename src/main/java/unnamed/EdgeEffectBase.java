/*
 * Base edge drawing: a straight line to x at y zero, ignoring cornerSize and size; isEdgeEffect is
 * true only for ArcShape instances.
 */
package unnamed;

public class EdgeEffectBase {
    public boolean isEdgeEffect() {
        return this instanceof ArcShape;
    }

    public void drawEdge(float x, float cornerSize, float size, ArcPathBuilder builder) {
        builder.lineTo(x, 0.0f);
    }
}
