/*
 * Compose painter that draws a vector through a VectorRenderer and redraws when the vector
 * changes. The renderer's invalidate callback bumps selectedIndex, a snapshot int state that
 * onDraw reads and copies into lastIndex. That read ties drawing to the counter. Alpha and a color
 * filter set through the Painter hooks override the renderer defaults, and a flag mirrors drawing
 * in RTL layouts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PainterState extends androidx.compose.ui.graphics.painter.Painter {
    public Density2 density;
    /**
     * Holds the packed intrinsic size that getIntrinsicSize reports, starting at 0.
     */
    public final androidx.compose.runtime.MutableState offset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Mirroring only happens when this is true and the layout direction is RTL.
     */
    public final androidx.compose.runtime.MutableState rtlEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final VectorRenderer painter;
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public float alpha4;
    /**
     * lastIndex starts at -1, below the initial index of 0, so an invalidation before the first
     * draw does not bump the counter.
     */
    public int lastIndex;

    public PainterState(VectorGroup2 group) {
        VectorRenderer renderer = new VectorRenderer(group);
        // Bumps the index after an invalidation so the painter is drawn again.
        final class ManageSheetLaunchEffect extends kotlin.jvm.internal.Lambda implements Function0 {
            public ManageSheetLaunchEffect() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PainterState state = PainterState.this;
                int i2 = state.lastIndex;
                ProgressSink progressSink = (ProgressSink) state.selectedIndex;
                // Bump only when the last draw saw the current value. For example, lastIndex 3 and
                // index 3 give 4; a second invalidation before the next draw sees 3 against 4 and
                // does nothing.
                if (i2 == progressSink.getIntValue()) {
                    progressSink.setIntValue(progressSink.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
        }
        renderer.invalidateCallback = new ManageSheetLaunchEffect();
        this.painter = renderer;
        this.selectedIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.alpha4 = 1.0f;
        this.lastIndex = -1;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha4 = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(Density2 colorFilter) {
        this.density = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) ((SnapshotStateValue) this.offset).getValue()).packedValue;
    }

    @Override
    public final void onDraw(androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults) {
        Density2 density2 = this.density;
        VectorRenderer renderer = this.painter;
        // With no color filter set through applyColorFilter, the renderer's intrinsic filter is
        // used.
        if (density2 == null) {
            density2 = (Density2) ((SnapshotStateValue) renderer.intrinsicColorFilter).getValue();
        }
        if (((Boolean) ((SnapshotStateValue) this.rtlEnabled).getValue()).booleanValue() && drawScopeDefaults.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            long center = ComposeBridges2.getCenter(drawScopeDefaults);
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScopeDefaults.getDrawContext();
            long d = ComposeBridges5.drawContextSize(drawContext);
            // The canvas is saved before the scale of -1 on x about the center, and finally passes
            // the saved size to restoreDrawContext even if drawing throws.
            drawContext.getCanvas().save();
            try {
                ComposeBridges5.scale(drawContext.getTransform(), -1.0f, 1.0f, center);
                renderer.draw(drawScopeDefaults, this.alpha4, density2);
            } finally {
                ComposeBridges5.restoreDrawContext(drawContext, d);
            }
        } else {
            renderer.draw(drawScopeDefaults, this.alpha4, density2);
        }
        // Recording the index read here lets the invalidate callback bump again after this draw.
        this.lastIndex = ((ProgressSink) this.selectedIndex).getIntValue();
    }

    public PainterState() {
        // The no-argument form starts from an empty VectorGroup2.
        this(new VectorGroup2());
    }
}
