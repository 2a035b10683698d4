/*
 * Compose Painter that draws through a ShadowRenderer, which the factory builds anew on each draw
 * from the card colors, the current size and layout direction, the draw scope and the shadow
 * params. The alpha and color filter that Compose supplies are stored and applied only at draw
 * time.
 */
package unnamed;

public final class ScaledPainter extends androidx.compose.ui.graphics.painter.Painter {
    public Density2 colorFilter;
    public final LayoutFactory factory;
    public final ShadowParams config;
    public final androidx.compose.material3.CardColors source;
    public float alpha = 1.0f;

    public ScaledPainter(androidx.compose.material3.CardColors scaleInfo, ShadowParams renderParams, LayoutFactory shadowRendererFactory) {
        this.source = scaleInfo;
        this.config = renderParams;
        this.factory = shadowRendererFactory;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /**
     * Returning true tells Compose this painter applies the alpha itself, so no extra layer is
     * needed.
     */
    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(Density2 density2) {
        this.colorFilter = density2;
        return true;
    }

    @Override
    public final void onLayoutDirectionChanged(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
    }

    /**
     * With an unspecified size, layout gets no intrinsic size from this painter and relies on its
     * constraints.
     */
    @Override
    public final long getIntrinsicSize() {
        // both packed halves hold Float.NaN
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults) {
        ShadowRenderer renderer = this.factory.create(this.source, ComposeBridges2.getSize(drawScopeDefaults), drawScopeDefaults.getLayoutDirection(), drawScopeDefaults, this.config);
        // The stored alpha is multiplied by the params' alpha and clamped to 0..1; for example,
        // 0.5 times 0.8 gives 0.4, and 1.0 times 1.5 gives 1.0.
        renderer.draw(drawScopeDefaults, this.colorFilter, ComposeBridges2.getSize(drawScopeDefaults), this.config.color, kotlin.ranges.RangesKt.coerceIn(this.alpha * this.config.alpha, 0.0f, 1.0f), this.config.blendMode);
    }
}
