/*
 * Draw callback that paints a blurred shadow for a shape. It takes the shape's outline as a path
 * and cuts that path out of a rectangle padded by the blur. It then draws the remaining region
 * with a blur filter, moved by the offsets, while the canvas is clipped with the shape path. The
 * color is drawn at alpha 0.16.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
	public final float blurRadius;
	public final float offsetX;
	public final float offsetY;
	public final wy90 shape;
	public final long color;

	public ShadowDrawer(float blurRadius, float offsetX, float offsetY, wy90 shape, long color) {
		this.blurRadius = blurRadius;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.shape = shape;
		this.color = color;
	}

	@Override
	public final Object invoke(Object receiver) {
		long color = this.color;
		androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) receiver;
		scope.getClass();
		scope.c2();
		float blur = scope.C1(this.blurRadius);
		float dx = scope.C1(this.offsetX);
		float dy = scope.C1(this.offsetY);
		float spread = scope.C1(0.0F);
		long size = scope.d();
		y7s layoutDirection = scope.getLayoutDirection();
		m300 outline = this.shape.a(size, layoutDirection, scope);
		androidx.compose.ui.graphics.Path shapePath;
		// Rounded and rectangular outlines are turned into new paths, while a generic outline's
		// own path is used directly.
		if (outline instanceof m300.c) {
			shapePath = m90.a();
			m300.c rounded = (m300.c) outline;
			androidx.compose.ui.graphics.Path.s(shapePath, rounded.a);
		} else if (outline instanceof m300.b) {
			shapePath = m90.a();
			m300.b rectangle = (m300.b) outline;
			androidx.compose.ui.graphics.Path.o(shapePath, rectangle.a);
		} else {
			// Any other outline type goes through c650.a() and returns null.
			if (!(outline instanceof m300.a)) {
				c650.a();
				return null;
			}

			m300.a generic = (m300.a) outline;
			shapePath = generic.a;
		}

		// The bounds extend past the drawing size by spread plus blur on every side. Example: with
		// size 100x50, blur 8 and spread 0, they run from -8,-8 to 108,58.
		androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect(-spread - blur, -spread - blur, Float.intBitsToFloat((int) (scope.d() >> 32)) + spread + blur, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) + spread + blur);
		j90 boundsPath = m90.a();
		androidx.compose.ui.graphics.Path.o(boundsPath, bounds);
		j90 shadowPath = m90.a();
		// Path operation 0 is applied to boundsPath and shapePath to form the shadow region; if it
		// fails, b30.a gets a message and null is returned.
		if (shadowPath.u(boundsPath, shapePath, 0)) {
			pk6$b outerContext = scope.F1();
			long outerSize = outerContext.d();
			// Each save is paired with a restore in a finally block, so the clip and the
			// translation are undone even if drawing throws.
			outerContext.a().p();

			try {
				outerContext.a.a(shapePath, 1);
				b90 shadowPaint = c90.a();
				shadowPaint.m(androidx.compose.ui.graphics.Color.c(0.16F, color));
				Paint frameworkPaint = shadowPaint.a_4;
				frameworkPaint.setAntiAlias(true);
				// A NORMAL blur spreads the edge both ways by the blur radius.
				frameworkPaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
				pk6$b innerContext = scope.F1();
				long innerSize = innerContext.d();
				innerContext.a().p();

				try {
					// The offset applies only inside the inner save, so the clip set at the outer
					// level stays where it is.
					innerContext.a.i(dx, dy);
					scope.F1().a().m(shadowPath, shadowPaint);
				} finally {
					innerContext.a().f();
					innerContext.h(innerSize);
				}
			} finally {
				e4a0.a(outerContext, outerSize);
			}

			return Unit.INSTANCE;
		} else {
			b30.a("retrofit2.http.Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
			return null;
		}
	}
}
