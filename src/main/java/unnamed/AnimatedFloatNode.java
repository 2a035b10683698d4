/*
 * A Compose modifier node that holds start and end alpha specs plus an animation spec, and serves
 * as its own parent data.
 */
package unnamed;

public final class AnimatedFloatNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode {
    public AnimationSpec3<Float> startAlpha;
    public AnimationSpec2 animationSpec;
    public AnimationSpec3<Float> endAlpha;

    @Override
    public final Object map(androidx.compose.ui.unit.Density density, Object parentData) {
        // Returns the node itself and ignores both density and the incoming parentData.
        return this;
    }

    public AnimatedFloatNode() {
        super();
        throw null;
    }

    public AnimatedFloatNode(int flags) {}
}
