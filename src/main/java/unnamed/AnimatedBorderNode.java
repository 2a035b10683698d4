/*
 * Holds a mutable corner radius, brush and shape for a border, and draws through a
 * CachedDrawModifierNode that the constructor creates, registers as a delegate and keeps in node.
 * The node adds no semantics, does not merge descendants and does not ask to be invalidated
 * automatically.
 */
package unnamed;

public final class AnimatedBorderNode extends androidx.compose.ui.focus.FocusPropertiesNode implements TargetNode {
    public BorderCache animationState;
    public float cornerRadius;
    public androidx.compose.ui.graphics.Brush border;
    public final Dismissible node;
    public androidx.compose.ui.graphics.Shape theme;

    public AnimatedBorderNode(float f, androidx.compose.ui.graphics.Brush brushFactory, androidx.compose.ui.graphics.Shape cardColors) {
        this.cornerRadius = f;
        this.border = brushFactory;
        this.theme = cardColors;
        // The fields are assigned first, so they already hold the constructor arguments when this
        // node is handed to the renderer.
        ImageBorderRenderer imageBorderRenderer = new ImageBorderRenderer(this, 0);
        CachedDrawModifierNode cachedDrawModifierNode = new CachedDrawModifierNode(new DrawScopeBuilder(), imageBorderRenderer);
        delegate(cachedDrawModifierNode);
        this.node = cachedDrawModifierNode;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applyTo(androidx.compose.ui.semantics.SemanticsPropertyReceiver target) {
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
