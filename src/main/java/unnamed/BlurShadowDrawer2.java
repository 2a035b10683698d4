/*
 * Draw modifier that paints a blurred, curved shadow along the bottom of the area, then the
 * wrapped content, then a blurred rounded-rectangle stroke on top. The shadow comes first so the
 * content covers it, and the stroke comes last so it stays visible above the content. The stroke's
 * corner radius comes from the captured width, and both layers use the captured color.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurShadowDrawer2 implements Function1 {
	public final float width;
	public final long color;

	public BlurShadowDrawer2(float width, long color) {
		this.width = width;
		this.color = color;
	}

	@Override
	public final Object invoke(Object receiver) {
		DrawArea scope = (DrawArea) receiver;
		scope.getClass();
		// The blur radius and curve height are fixed dp values turned into pixels with the scope's
		// density, so the shape scales with the screen.
		float blurRadius = ComposeBridges.toPx(scope, (float) 20);
		float curveHeight = ComposeBridges.toPx(scope, (float) 22);
		DrawCanvas canvas = scope.getDrawingContext().getCanvas();
		Paint shadowPaint = new Paint();
		shadowPaint.setAntiAlias(true);
		shadowPaint.setColor(ComposeBridges.toArgb(this.color));
		shadowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
		// The size packs the width into the high 32 bits and the height into the low 32 bits.
		Path path = new Path();
		// The outline starts at the bottom-right corner, rises by curveHeight, bends through the
		// middle at 0.24 of that height above the bottom, rises again to curveHeight at the left
		// edge, then drops back to the bottom-left corner.
		path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)));
		path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)) - curveHeight);
		// Example: with a 44 px curveHeight and height h, the midpoint sits at h minus 10.56 px
		// while both ends sit at h minus 44 px, giving a shallow bowl shape.
		path.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)) - curveHeight, (float) 0.95 * Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)) - (float) 0.24 * curveHeight, (float) 0.5 * Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)) - (float) 0.24 * curveHeight);
		path.cubicTo((float) 0.05 * Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)) - (float) 0.24 * curveHeight, 0.0F, Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)) - curveHeight, 0.0F, Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)) - curveHeight);
		path.lineTo(0.0F, Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)));
		path.close();
		CanvasBridge.nativeCanvas(canvas).drawPath(path, shadowPaint);
		// The content is drawn between the two layers, so moving this call would hide the shadow
		// or cover the stroke.
		scope.drawContent();
		float strokeWidth = ComposeBridges.toPx(scope, (float) 5);
		// The captured width is used as the corner radius for both corners of the stroke.
		float cornerRadius = ComposeBridges.toPx(scope, this.width);
		DrawCanvas strokeCanvas = scope.getDrawingContext().getCanvas();
		PaintHolder strokePaintHolder = PaintHolders.create();
		Paint strokePaint = strokePaintHolder.paint;
		strokePaint.setAntiAlias(true);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setColor(ComposeBridges.toArgb(this.color));
		// The stroke is blurred by its own width, so its edge softens in proportion to its
		// thickness.
		strokePaint.setMaskFilter(new BlurMaskFilter(strokeWidth, BlurMaskFilter.Blur.NORMAL));
		float right = Float.intBitsToFloat((int) (scope.getSize() >> 32));
		float bottom = Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L));
		CanvasDrawHost.DrawingContext context = scope.getDrawingContext();
		long savedSize = context.getSize();
		// The canvas is saved before clipping so that the clip to the area's bounds applies only
		// to the stroke.
		context.getCanvas().save();

		try {
			context.transform.clipRect(0.0F, 0.0F, right, bottom, 1);
			strokeCanvas.drawRoundRect(0.0F, 0.0F, Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & (long) 4294967295L)), cornerRadius, cornerRadius, strokePaintHolder);
		} finally {
			// Restoring in finally undoes the clip and puts back the saved size even if drawing
			// throws, so later draws are not clipped.
			DrawingContexts.restore(context, savedSize);
		}

		return Unit.INSTANCE;
	}
}
