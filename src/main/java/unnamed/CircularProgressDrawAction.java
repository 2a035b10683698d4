/*
 * Draws a circular progress arc with an arrow head onto the drawing scope, based on the ratio of
 * the state's current value to its total. Each invoke works out head, turn and angle values from
 * that ratio. It then saves the canvas, rotates it about the center and strokes the arc inside a
 * square centred in the scope. AccountPanel.drawArrow adds the arrow head, and the finally block
 * restores the canvas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CircularProgressDrawAction implements Function1 {
    public final AccountUiState state;
    public final AnimatedValue progress;
    public final long color;
    public final ArrowPath stroke;

    public CircularProgressDrawAction(AccountUiState accountUiState, AnimatedValue animatedValue, long j, ArrowPath arrowPath) {
        this.state = accountUiState;
        this.progress = animatedValue;
        this.color = j;
        this.stroke = arrowPath;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        ArrowPath stroke = this.stroke;
        DrawingScope drawScope = (DrawingScope) obj;
        AccountUiState state = this.state;
        // Float division, so a total of zero gives Infinity or NaN instead of throwing.
        float ratio = state.getCurrent() / ((FloatValueHolder) state.total).getFloatValue();
        // Head stays 0 up to ratio 0.4 and reaches 1 at ratio 1, with ratios above 1 clamped to 1.
        // For example, ratio 0.7 gives (0.7 - 0.4) * 5 / 3 = 0.5.
        float head = Math.max(Math.min(1.0F, ratio) - 0.4F, 0.0F) * 5.0F / 3.0F;
        // Amount by which |ratio| exceeds 1, kept within 0..2; ratio 1.5 gives 0.5.
        float overshoot = RangesKt.coerceIn(Math.abs(ratio) - 1.0F, 0.0F, 2.0F);
        // With ratio 0.7, turn = (0.2 - 0.25 + 0) * 0.5 = -0.025. That makes startAngle -9 and
        // endAngle (0.4 - 0.025) * 360 = 135, a sweep of 144.
        float turn = (0.4F * head + -0.25F + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0F)) * 0.5F;
        float startAngle = turn * 360.0F;
        float endAngle = (0.8F * head + turn) * 360.0F;
        float min = Math.min(1.0F, head);
        TerminalWidth arc = new TerminalWidth(turn, startAngle, endAngle, min);
        float alpha = ((Number) progress.getValue()).floatValue();
        long center = drawScope.getCenter();
        CanvasSaveState drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // The rotation lives only between save and restore, so the finally block undoes it
            // even if drawing throws.
            drawContext.transform.rotate(turn, center);
            float inset = ComposeBridges.toPx(drawScope, AccountPanel.ARC_INSET);
            float strokeWidth = AccountPanel.STROKE_WIDTH;
            // Radius is half the stroke width in px plus the inset. Bounds is the square of that
            // radius around the size's center, whose packed long is split into its x half and y
            // half.
            float radius = ComposeBridges.toPx(drawScope, strokeWidth) / 2.0F + inset;
            BoundsRect bounds = new BoundsRect(Float.intBitsToFloat((int) (SizeUtils.center(drawScope.getSize()) >> 32)) - radius,
                    Float.intBitsToFloat((int) (SizeUtils.center(drawScope.getSize()) & 0xffffffffL)) - radius,
                    Float.intBitsToFloat((int) (SizeUtils.center(drawScope.getSize()) >> 32)) + radius,
                    Float.intBitsToFloat((int) (SizeUtils.center(drawScope.getSize()) & 0xffffffffL)) + radius);
            DrawingScope.drawArc(drawScope, color, startAngle, endAngle - startAngle, false, bounds.getTopLeft(), bounds.getSize(), alpha,
                    new StrokeStyle(ComposeBridges.toPx(drawScope, strokeWidth), 0.0F, 2, 0, null, 26), 768);
            AccountPanel.drawArrow(drawScope, stroke, bounds, color, alpha, arc);
        } finally {
            CanvasStateUtils.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
