/*
 * Draw callback that paints a pill-shaped badge: a rounded outline, a filled circle around a start
 * icon, a pair of end drawables and a text layout. All of it is drawn into one saved layer that
 * uses brush as the layer paint. The icon and text form one box centred on position, with width
 * iconSize + spacing + maxLineWidth. The circle path is rebuilt on each call from progressAngle's
 * current value. It splits the end drawables and the text into two clipped passes that use
 * different drawables and colours. Every save is matched by a restore in a finally block, even if
 * drawing throws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextWithIconsDrawer implements Function1 {
    /**
     * Supplies the Layout that is drawn as text and the maxLineWidth used for the content width.
     */
    public final NativeTextLayout textInfo;
    public final float iconSize;
    public final float spacing;
    /**
     * Centre of the icon-plus-text box, packed as two floats.
     */
    public final long position;
    public final DrawPath path;
    public final IconTextState textState;
    public final DrawPath borderPath;
    /**
     * Its current float is both the radius for drawCircle and the amount passed to inflateRect for
     * the clip path, so the circle and the clip stay in step.
     */
    public final androidx.compose.runtime.State progressAngle;
    public final PaintShaderState brush;
    public final long color;
    public final Drawable startIcon;
    /**
     * Holds the Color that fills the circle, read on every draw.
     */
    public final androidx.compose.runtime.State textStateHolder;
    public final Drawable firstDrawable;
    public final Drawable secondDrawable;
    public final int primaryColor;
    /**
     * Mutated during drawing: its colour is set before each text pass.
     */
    public final TextPaint textPaint;
    public final int secondaryColor;

    public TextWithIconsDrawer(NativeTextLayout textInfo, float iconSize, float spacing, long position, DrawPath path, IconTextState textState, DrawPath borderPath, androidx.compose.runtime.State progressAngle, PaintShaderState brush, long color, Drawable startIcon, androidx.compose.runtime.State textStateHolder, Drawable firstDrawable, Drawable secondDrawable, int primaryColor, TextPaint textPaint, int secondaryColor) {
        this.textInfo = textInfo;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.position = position;
        this.path = path;
        this.textState = textState;
        this.borderPath = borderPath;
        this.progressAngle = progressAngle;
        this.brush = brush;
        this.color = color;
        this.startIcon = startIcon;
        this.textStateHolder = textStateHolder;
        this.firstDrawable = firstDrawable;
        this.secondDrawable = secondDrawable;
        this.primaryColor = primaryColor;
        this.textPaint = textPaint;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object drawContentScope) {
        IconTextState textState = this.textState;
        float topOffset = textState.topOffset;
        PaintShaderState brush = this.brush;
        long color = this.color;
        androidx.compose.runtime.State textStateHolder = this.textStateHolder;
        int primaryColor = this.primaryColor;
        Paint textPaint = this.textPaint;
        int secondaryColor = this.secondaryColor;
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawContentScope;
        NativeTextLayout textInfo = this.textInfo;
        Layout layout = textInfo.layout;
        float iconSize = this.iconSize;
        float spacing = this.spacing;
        // Example: iconSize 20, spacing 8 and maxLineWidth 100 give a box 128 wide, and a layout
        // 30 tall gives contentHeight 30.
        float textTotalWidth = iconSize + spacing + textInfo.maxLineWidth;
        float contentHeight = Math.max(iconSize, layout.getHeight());
        long position = this.position;
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
        float contentLeft = Float.intBitsToFloat((int) (position >> 32)) - textTotalWidth / 2.0F;
        // Continuing with position (200, 50): contentLeft is 200 - 64 = 136 and contentTop is 50 -
        // 15 = 35, which centres the box on position.
        float contentTop = Float.intBitsToFloat((int) (position & 0xffffffffL)) - contentHeight / 2.0F;
        float iconTop = MathHelper.lerp(contentHeight, iconSize, 2.0F, contentTop);
        float halfIcon = iconSize / 2.0F;
        // The icon centre x is contentLeft + iconSize/2, which is 146 in the example, and y lies
        // half an icon below iconTop.
        long iconCenter = (long) Float.floatToRawIntBits(contentLeft + halfIcon) << 32
                | Float.floatToRawIntBits(halfIcon + iconTop) & 0xffffffffL;
        float iconRight = contentLeft + iconSize;
        DrawPath path = this.path;
        // Both paths are reused across calls, so each is reset before new shapes are added;
        // otherwise earlier circles and borders would accumulate.
        path.reset();
        // Text starts one spacing past the icon's right edge: 136 + 20 + 8 = 164 in the example.
        float textLeft = spacing + iconRight;
        androidx.compose.runtime.State progressAngle = this.progressAngle;
        path.addArc(RectFactory.inflateRect(((Number) progressAngle.getValue()).floatValue(), iconCenter),
                DrawPath.Direction.CounterClockwise);
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL));
        float strokeWidth = textState.strokeWidth;
        float innerHeight = height - strokeWidth;
        float innerCornerRadius = innerHeight / 2.0F;
        float badgeSize = textState.iconSize;
        // The badge's right edge lands at width + endOffset. For example, width 300, badge 24 and
        // endOffset 6 place it at 282..306, and the border clip trims whatever lies past the
        // width.
        float badgeLeft = width - (badgeSize - textState.endOffset);
        DrawPath borderPath = this.borderPath;
        borderPath.reset();
        float cornerRadius = height / 2.0F;
        float halfStroke = strokeWidth / 2.0F;
        // A corner radius of half the height gives fully rounded ends. This same path later serves
        // as the outer clip.
        DrawPath.addRoundRect(borderPath,
                RoundRectHelper.roundRect(0.0F, 0.0F, width, height,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
        DrawCanvas drawCanvas = scope.getDrawContext().getCanvas();
        Canvas canvas = NativeCanvasHelper.getAndroidCanvas(drawCanvas);
        Bounds layerBounds = RectFactory.rectFromOffsetAndSize(0L, ComposeBridges2.getSize(scope));
        try {
            // Everything drawn until drawCanvas.restore goes to an offscreen layer covering the
            // full size, which is then composited with brush as its paint.
            drawCanvas.saveLayer(layerBounds, brush);
            androidx.compose.ui.graphics.drawscope.DrawContext outerState = scope.getDrawContext();
            // The saved draw-context state is put back in the finally block, together with the
            // canvas restore.
            long outerSize = outerState.getSavedState();
            outerState.getCanvas().save();
            try {
                // Everything below is clipped to the rounded border
                ComposeBridges5.clipPath(outerState.getTransform(), borderPath, 1);
                // Insetting by half the stroke keeps a centred stroke inside the outer clip. For
                // example, stroke 2 on a 300x40 box gives offset (1, 1), size 298x38 and corner
                // 19.
                long strokeOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float innerWidth = width - strokeWidth;
                // When the stroke is wider than the box, the negative sizes are clamped to 0.
                float clampedHeight = innerHeight < 0.0F ? 0.0F : innerHeight;
                long innerSize = (long) Float.floatToRawIntBits(innerWidth < 0.0F ? 0.0F : innerWidth) << 32
                        | Float.floatToRawIntBits(clampedHeight) & 0xffffffffL;
                long innerCorner = (long) Float.floatToRawIntBits(innerCornerRadius) << 32
                        | Float.floatToRawIntBits(innerCornerRadius) & 0xffffffffL;
                androidx.compose.ui.graphics.drawscope.Stroke stroke = ComposeBridges2.stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                ComposeBridges2.drawRect(scope, color, strokeOffset, innerSize, innerCorner, stroke, 0.0F, 224);
                // Fills the circle with the colour from textStateHolder, using progressAngle's
                // value as radius and iconCenter as centre, the same values that shaped path.
                ComposeBridges2.drawCircle(scope, ((androidx.compose.ui.graphics.Color) textStateHolder.getValue()).value,
                        ((Number) progressAngle.getValue()).floatValue(), iconCenter, 0.0F, null, 120);

                // Each layer is drawn twice against the circle path, once with clip op 0 and once with clip op 1
                androidx.compose.ui.graphics.drawscope.DrawContext firstState = scope.getDrawContext();
                long firstSize = firstState.getSavedState();
                firstState.getCanvas().save();
                try {
                    ComposeBridges5.clipPath(firstState.getTransform(), path, 0);
                    Drawable firstDrawable = this.firstDrawable;
                    if (firstDrawable != null) {
                        // Badge bounds are truncated to ints, so 282.7 becomes 282, and the top
                        // edge comes from textState.topOffset.
                        firstDrawable.setBounds((int) badgeLeft, (int) topOffset, (int) (badgeLeft + badgeSize),
                                (int) (topOffset + badgeSize));
                        firstDrawable.draw(canvas);
                    }
                } finally {
                    // Restoring in finally removes this pass's clip before the next pass applies
                    // the other op.
                    firstState.getCanvas().restore();
                    firstState.setSavedState(firstSize);
                }

                androidx.compose.ui.graphics.drawscope.DrawContext secondState = scope.getDrawContext();
                long secondSize = secondState.getSavedState();
                secondState.getCanvas().save();
                try {
                    ComposeBridges5.clipPath(secondState.getTransform(), path, 1);
                    Drawable secondDrawable = this.secondDrawable;
                    if (secondDrawable != null) {
                        secondDrawable.setBounds((int) badgeLeft, (int) topOffset, (int) (badgeLeft + badgeSize),
                                (int) (topOffset + badgeSize));
                        secondDrawable.draw(canvas);
                    }
                } finally {
                    secondState.getCanvas().restore();
                    secondState.setSavedState(secondSize);
                }

                androidx.compose.ui.graphics.drawscope.DrawContext primaryTextState = scope.getDrawContext();
                long primaryTextSize = primaryTextState.getSavedState();
                primaryTextState.getCanvas().save();
                try {
                    ComposeBridges5.clipPath(primaryTextState.getTransform(), path, 0);
                    // The colour is set just before each layout draw, and after the second pass
                    // textPaint stays at secondaryColor.
                    textPaint.setColor(primaryColor);
                    // The separate native save confines the translate to this draw, so later
                    // passes start untranslated.
                    int save = canvas.save();
                    try {
                        // The text is placed at textLeft, with its top at contentTop, the top of
                        // the centred box.
                        canvas.translate(textLeft, contentTop);
                        layout.draw(canvas);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                } finally {
                    primaryTextState.getCanvas().restore();
                    primaryTextState.setSavedState(primaryTextSize);
                }

                androidx.compose.ui.graphics.drawscope.DrawContext secondaryTextState = scope.getDrawContext();
                long secondaryTextSize = secondaryTextState.getSavedState();
                secondaryTextState.getCanvas().save();
                try {
                    ComposeBridges5.clipPath(secondaryTextState.getTransform(), path, 1);
                    textPaint.setColor(secondaryColor);
                    int save = canvas.save();
                    try {
                        canvas.translate(textLeft, contentTop);
                        layout.draw(canvas);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                } finally {
                    secondaryTextState.getCanvas().restore();
                    secondaryTextState.setSavedState(secondaryTextSize);
                }

                // The start icon is drawn last, under the border clip but not the circle clip, so
                // it sits above the circle and the text.
                Drawable startIcon = this.startIcon;
                if (startIcon != null) {
                    // Bounds span contentLeft to iconRight across and iconTop to iconTop +
                    // iconSize down, truncated to ints.
                    startIcon.setBounds((int) contentLeft, (int) iconTop, (int) iconRight, (int) (iconTop + iconSize));
                    startIcon.draw(canvas);
                }
            } finally {
                outerState.getCanvas().restore();
                outerState.setSavedState(outerSize);
            }
        } finally {
            // Ends the saveLayer after the inner restore has run, whether drawing succeeded or
            // threw.
            drawCanvas.restore();
        }
        return Unit.INSTANCE;
    }
}
