/*
 * Draw callback that strokes a rounded-rectangle ring: first a translucent track, then a solid
 * segment whose length is the progress fraction of the perimeter. Progress is read from Compose
 * State on each draw, so the ring follows its updates.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
	public final float strokeWidth;
	public final androidx.compose.runtime.State progress;

	public ProgressRingDrawer(float strokeWidth, androidx.compose.runtime.State progress) {
		this.strokeWidth = strokeWidth;
		this.progress = progress;
	}

	@Override
	public final Object invoke(Object receiver) {
		androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
		scope.getClass();
		float progressValue = ((Number) this.progress.getValue()).floatValue();
		float stroke = ComposeBridges.toPx(scope, this.strokeWidth);
		long trackColor = androidx.compose.ui.graphics.ColorKt.b(1713381149);
		long color = androidx.compose.ui.graphics.ColorKt.d(4291929856L);
		// The packed size holds width in the high 32 bits and height in the low 32 bits, each as
		// float bits.
		float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32));
		float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 4294967295L));
		// A zero or negative width, height or stroke draws nothing.
		if (!(width <= 0.0F) && !(height <= 0.0F) && !(stroke <= 0.0F)) {
			// Insetting by half the stroke keeps the whole stroke inside the canvas.
			float inset = stroke / 2.0F;
			RectF bounds = new RectF(inset, inset, width - inset, height - inset);
			// A radius of half the shorter side makes the short ends fully round; a square gives a
			// circle.
			float radius = Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F);
			Path ring = new Path();
			ring.addRoundRect(bounds, radius, radius, Path.Direction.CW);
			// Paint flag 1 turns on anti-aliasing.
			Paint trackPaint = new Paint(1);
			trackPaint.setColor(androidx.compose.ui.graphics.ColorKt.k(trackColor));
			trackPaint.setStyle(Paint.Style.STROKE);
			trackPaint.setStrokeWidth(stroke);
			trackPaint.setStrokeCap(Paint.Cap.BUTT);
			Paint progressPaint = new Paint(1);
			progressPaint.setColor(androidx.compose.ui.graphics.ColorKt.k(color));
			progressPaint.setStyle(Paint.Style.STROKE);
			progressPaint.setStrokeWidth(stroke);
			progressPaint.setStrokeCap(Paint.Cap.BUTT);
			Canvas canvas = f40.c(scope.F1().a());
			canvas.drawPath(ring, trackPaint);
			// With zero or negative progress only the track is drawn.
			if (progressValue > 0.0F) {
				PathMeasure measure = new PathMeasure(ring, false);
				float length = measure.getLength();
				// The progress segment begins a quarter of the way along the path.
				float start = 0.25F * length;
				// Progress is clamped to 0..1. Example: with length 400 and progress 0.9, start is
				// 100 and end is 460, so 100..400 is drawn first and the wrap then adds 0..60.
				float sweep = kotlin.ranges.RangesKt.coerceIn(progressValue, 0.0F, 1.0F) * length;
				Path segment = new Path();
				float end = sweep + start;
				measure.getSegment(start, end > length ? length : end, segment, true);
				if (end > length) {
					// Wrap the remainder around from the start of the path.
					measure.getSegment(0.0F, end - length, segment, true);
				}

				canvas.drawPath(segment, progressPaint);
			}
		}

		return Unit.INSTANCE;
	}
}
