/*
 * Compose modifier node that sizes and draws the painter held by a PlaybackWidget's presenter.
 * computeScaledSize turns the presenter's intrinsic size and contentScale into a content size, and
 * adjustConstraints uses that size to tighten incoming constraints. measure and the four intrinsic
 * methods first report their constraints to constraintsCache, then go through adjustConstraints.
 * attach draws at the aligned offset inside a saved canvas state. Every sizing and drawing method
 * casts this to PlaybackWidget, so a subclass that is not one fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.ranges.RangesKt;

public abstract class ContentPainterNode extends Modifier.Node
        implements ReadyListener, IntrinsicMeasurePolicy2, TargetNode {

    /**
     * Places the scaled content inside the draw area in attach, taking the layout direction into
     * account.
     */
    public Alignment alignment;
    /**
     * Supplies the scale factor that computeScaledSize applies to the intrinsic size.
     */
    public androidx.compose.ui.layout.ContentScale contentScale;
    /**
     * Handed unchanged to the presenter's draw call.
     */
    public float alpha;
    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    /**
     * When true, attach clips the canvas before translating and drawing.
     */
    public boolean clipEnabled;
    /**
     * Optional. When set, it receives every raw constraints value seen by measure and the
     * intrinsic methods, before adjustConstraints runs.
     */
    public ConstraintSpace8 constraintsCache;
    /**
     * When non-null, applySemantics exposes it together with a role. When null, no semantics are
     * added.
     */
    public String contentDescription;

    /**
     * Draw the wrapped painter with proper scaling, alignment, clipping, and alpha.
     */
    @Override
    public final void attach(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawContext delegate = drawScope.drawContext;
        // The draw area's size is mapped to the content size, and both are rounded to IntSize for
        // alignment.
        long targetIntSize = delegate.getSize();
        long scaledSize = this.computeScaledSize(targetIntSize);
        long alignedOffset = this.alignment.alignOffset(
                IntSizeUtils.roundToIntSize(scaledSize),
                IntSizeUtils.roundToIntSize(targetIntSize),
                drawScope.getLayoutDirection()
        );

        // The aligned offset packs x in the upper 32 bits and y in the lower 32, so x=10, y=20
        // arrives as (10L << 32) | 20.
        int left = (int) (alignedOffset >> 32);
        int top = (int) (alignedOffset & 0xffffffffL);

        androidx.compose.ui.graphics.drawscope.DrawContext.CanvasSaveState state = delegate.canvasState;
        // The size is saved along with the canvas so that both can be put back after drawing.
        long savedRegion = state.getSize();
        state.getCanvas().save();

        try {
            DrawCanvas canvas = state.canvas;
            if (this.clipEnabled) {
                DrawCanvas.clipRectDefault(canvas, 0f, 0f, 31);
            }
            canvas.translate(left, top);
            PlaybackWidget widget = (PlaybackWidget) this;
            widget.presenter.draw(drawScope, scaledSize, this.alpha, widget.colorFilter);
        } catch (Throwable ex) {
            // On failure, the saved size is restored through CanvasRestoreUtils before the
            // exception is rethrown.
            CanvasRestoreUtils.restore(state, savedRegion);
            throw ex;
        }

        // The canvas is restored before drawContent, so content drawn afterwards sees neither the
        // clip nor the translation.
        state.getCanvas().restore();
        state.setSize(savedRegion);
        drawScope.drawContent();
    }

    /**
     * Tightens the incoming constraints toward the painter's scaled size. Fully fixed constraints
     * pass through unchanged. Otherwise a size is chosen (the maximums, or the intrinsic size
     * clamped into range), scaled by computeScaledSize, rounded and constrained. The result
     * becomes the new minimum while the original maximums are kept.
     */
    public final long adjustConstraints(long constraints) {
        boolean fixedWidth = ConstraintsBridges.hasFixedWidth(constraints);
        boolean fixedHeight = ConstraintsBridges.hasFixedHeight(constraints);
        if (fixedWidth && fixedHeight) {
            return constraints;
        }

        PlaybackWidget widget = (PlaybackWidget) this;
        // True only when both width and height are bounded.
        boolean usePrimaryDim = (SizeUtils.hasBoundedWidth(constraints) && SizeUtils.hasBoundedHeight(constraints)) ? true : false;
        long intrinsicSize = widget.presenter.getIntrinsicSize();

        // 9205357640488583168L marks an unspecified size
        if (intrinsicSize == 9205357640488583168L) {
            // With no specified intrinsic size, bounded constraints are pinned to their maximums
            // on both axes if a painter is present. Otherwise they are returned untouched.
            if (usePrimaryDim
                    && ((ImagePainter.State) widget.presenter.stateHolder.state.getValue()).getPainter() != null) {
                return ConstraintsBridges.copy(constraints, ConstraintsBridges.maxWidth(constraints), ConstraintsBridges.maxWidth(constraints), ConstraintsBridges.maxHeight(constraints), ConstraintsBridges.maxHeight(constraints));
            }
            return constraints;
        }

        float selectedWidth;
        float selectedHeight;
        // When both axes are bounded and one of them is fixed, the maximums are used directly.
        // Only in the other cases is the intrinsic size consulted.
        if (usePrimaryDim && (fixedWidth || fixedHeight)) {
            selectedWidth = ConstraintsBridges.maxWidth(constraints);
            selectedHeight = ConstraintsBridges.maxHeight(constraints);
        } else {
            float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
            float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));

            // A non-finite intrinsic width (infinite or NaN fails this test) falls back to the
            // minimum width. A finite width is clamped: 500 in a 0..300 range becomes 300.
            if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                int widthToken = IntSizeUtils.initToken;
                selectedWidth = RangesKt.coerceIn(intrinsicWidth,
                        ConstraintsBridges.minWidth(constraints),
                        ConstraintsBridges.maxWidth(constraints));
            } else {
                selectedWidth = ConstraintsBridges.minWidth(constraints);
            }

            if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                int heightToken = IntSizeUtils.initToken;
                selectedHeight = RangesKt.coerceIn(intrinsicHeight,
                        ConstraintsBridges.minHeight(constraints),
                        ConstraintsBridges.maxHeight(constraints));
            } else {
                selectedHeight = ConstraintsBridges.minHeight(constraints);
            }
        }

        // Packs the chosen floats as raw bits, width in the upper half and height in the lower
        // half. This is the same layout used to unpack intrinsicSize above.
        long requestedSize = (((long) Float.floatToRawIntBits(selectedWidth)) << 32)
                | (((long) Float.floatToRawIntBits(selectedHeight)) & 0xffffffffL);
        long scaledSize = this.computeScaledSize(requestedSize);
        float outWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
        float outHeight = Float.intBitsToFloat((int) (scaledSize & 0xffffffffL));

        // Each new minimum is the rounded scaled size constrained to the original range. The
        // maximums stay as given, so the child may still grow up to them.
        return ConstraintsBridges.copy(constraints, Constraints.constrainWidth(FloatMath.roundToInt(outWidth), constraints), ConstraintsBridges.maxWidth(constraints), Constraints.constrainHeight(FloatMath.roundToInt(outHeight), constraints), ConstraintsBridges.maxHeight(constraints));
    }

    /**
     * Returns the content size for a container. An empty container gives 0. An unspecified
     * intrinsic size or a non-finite scale factor gives the container size itself. Otherwise the
     * result is the intrinsic size combined with contentScale's factor through
     * FloatPairMath.multiply.
     */
    public final long computeScaledSize(long containerSize) {
        if (SizeValue.isEmpty(containerSize)) {
            return 0L;
        }

        PlaybackWidget widget = (PlaybackWidget) this;
        long baseSize = widget.presenter.getIntrinsicSize();
        // 9205357640488583168L marks an unspecified size
        if (baseSize == 9205357640488583168L) {
            return containerSize;
        }

        float usedWidth = Float.intBitsToFloat((int) (baseSize >> 32));
        float usedHeight = Float.intBitsToFloat((int) (baseSize & 0xffffffffL));

        // A non-finite intrinsic dimension is replaced by the container's dimension on that axis.
        // For example, an infinite intrinsic height in a 100x80 container uses 80.
        float baseWidth = (Math.abs(usedWidth) <= Float.MAX_VALUE)
                ? usedWidth
                : Float.intBitsToFloat((int) (containerSize >> 32));
        float baseHeight = (Math.abs(usedHeight) <= Float.MAX_VALUE)
                ? usedHeight
                : Float.intBitsToFloat((int) (containerSize & 0xffffffffL));

        long sourceSize = (((long) Float.floatToRawIntBits(baseWidth)) << 32)
                | (((long) Float.floatToRawIntBits(baseHeight)) & 0xffffffffL);

        // contentScale receives the filled-in source size together with the container size.
        long computed = this.contentScale.apply(sourceSize, containerSize);

        // Both components of the factor must be finite. Otherwise the container size is returned
        // unchanged.
        if (Math.abs(Float.intBitsToFloat((int) (computed >> 32))) <= Float.MAX_VALUE
                && Math.abs(Float.intBitsToFloat((int) (computed & 0xffffffffL))) <= Float.MAX_VALUE) {
            return FloatPairMath.multiply(sourceSize, computed);
        }

        return containerSize;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope scope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        // The cache sees the raw constraints, before adjustment.
        ConstraintSpace8 cache = this.constraintsCache;
        if (cache != null) {
            cache.update(constraints);
        }

        // The child is measured with the adjusted constraints, this node reports the child's size,
        // and CallbackDispatcher places it.
        Placeable placeable = measurable.measure(this.adjustConstraints(constraints));
        return scope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(),
                new CallbackDispatcher(placeable, 0));
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        long constraints = Constraints.create(0, 0, height, 7);
        ConstraintSpace8 cache = this.constraintsCache;
        if (cache != null) {
            cache.update(constraints);
        }

        // With a specified intrinsic size, the result is at least the adjusted minimum width.
        // Otherwise the child's own value is returned.
        if (((PlaybackWidget) this).presenter.getIntrinsicSize() != 9205357640488583168L) {
            long adjusted = this.adjustConstraints(constraints);
            int mapped = measurable.minIntrinsicWidth(height);
            return Math.max(ConstraintsBridges.minWidth(adjusted), mapped);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        long constraints = Constraints.create(0, width, 0, 13);
        ConstraintSpace8 cache = this.constraintsCache;
        if (cache != null) {
            cache.update(constraints);
        }

        // Same rule as minIntrinsicWidth, applied to height: the result is at least the adjusted
        // minimum height.
        if (((PlaybackWidget) this).presenter.getIntrinsicSize() != 9205357640488583168L) {
            long adjusted = this.adjustConstraints(constraints);
            int offset = measurable.minIntrinsicHeight(width);
            return Math.max(ConstraintsBridges.minHeight(adjusted), offset);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        long constraints = Constraints.create(0, 0, height, 7);
        ConstraintSpace8 cache = this.constraintsCache;
        if (cache != null) {
            cache.update(constraints);
        }

        // This also uses the adjusted minimum width, not the maximum, as the lower bound on the
        // child's value.
        if (((PlaybackWidget) this).presenter.getIntrinsicSize() != 9205357640488583168L) {
            long adjusted = this.adjustConstraints(constraints);
            int maxIntrinsic = measurable.maxIntrinsicWidth(height);
            return Math.max(ConstraintsBridges.minWidth(adjusted), maxIntrinsic);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        long constraints = Constraints.create(0, width, 0, 13);
        ConstraintSpace8 cache = this.constraintsCache;
        if (cache != null) {
            cache.update(constraints);
        }

        // Mirrors maxIntrinsicWidth: the child's maximum height is raised to at least the adjusted
        // minimum height.
        if (((PlaybackWidget) this).presenter.getIntrinsicSize() != 9205357640488583168L) {
            long adjusted = this.adjustConstraints(constraints);
            int maxIntrinsic = measurable.maxIntrinsicHeight(width);
            return Math.max(ConstraintsBridges.minHeight(adjusted), maxIntrinsic);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(ActelementTarget2 properties) {
        String description = this.contentDescription;
        // Semantics are added only when a description is set, and the role is set together with
        // it.
        if (description != null) {
            StateHelper.setContentDescription(properties, description);
            StateHelper.setRole(properties, 5);
        }
    }
}
