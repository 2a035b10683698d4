/*
 * A Compose Painter that draws through a handler built for each frame. onDraw asks the factory for
 * a PainterHandler from the card colors, draw size, layout direction and shadow params. It then
 * shifts the canvas by the params' offset in pixels, draws, and shifts back. applyAlpha and
 * applyColorFilter only store their arguments, which onDraw reads on the next draw.
 */
package unnamed;

public final class PainterModifierNode extends androidx.compose.ui.graphics.painter.Painter {
    public Density2 density;
    public final androidx.compose.material3.CardColors painter;
    public final ShadowParams size;
    public final PointerModifierFactory painterFactory;
    /**
     * Starts at 1, so before any applyAlpha call the handler's own alpha is used unchanged.
     */
    public float alpha5;

    public PainterModifierNode(androidx.compose.material3.CardColors painter, ShadowParams size, PointerModifierFactory painterFactory) {
        this.painter = painter;
        this.size = size;
        this.painterFactory = painterFactory;
        this.alpha5 = 1.0F;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(androidx.compose.ui.graphics.drawscope.DrawScope $this$onDraw) {
        long drawSize = $this$onDraw.getSize();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = $this$onDraw.getLayoutDirection();
        ShadowParams size = this.size;
        // createHandler is called on every draw with the current size and direction, so a resize
        // or direction change is reflected at once.
        PainterHandler painterHandler = this.painterFactory.createHandler(this.painter, drawSize, layoutDirection, $this$onDraw, size);
        ShadowParams params = painterHandler.params;
        ShadowParams shadowParams = this.size;
        // The offset comes from the node's own ShadowParams and is converted from dp to pixels
        // with this scope's density. Color, alpha and blend mode come from the handler's params.
        float f6 = ComposeBridges.toPx($this$onDraw, DpOffset.getX(shadowParams.offset));
        float f7 = ComposeBridges.toPx($this$onDraw, DpOffset.getY(shadowParams.offset));
        $this$onDraw.getDrawContext().transform.translate(f6, f7);
        try {
            // Alpha is the product of both alphas, clamped to the range 0 to 1. Example: 0.5 times
            // 0.8 gives 0.4, and 1.0 times 1.5 is clamped to 1.
            painterHandler.draw($this$onDraw, this.density, $this$onDraw.getSize(), params.color, kotlin.ranges.RangesKt.coerceIn(this.alpha5 * params.alpha, 0.0F, 1.0F), params.blendMode);
        } finally {
            // Undone in finally, so a throwing draw still leaves the shared canvas transform as it
            // found it.
            $this$onDraw.getDrawContext().transform.translate(-f6, -f7);
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha5 = alpha;
        // Returning true tells Compose this painter applies the alpha itself, so no extra alpha
        // layer is added.
        return true;
    }

    @Override
    public final boolean applyColorFilter(Density2 filter) {
        this.density = filter;
        return true;
    }
}
