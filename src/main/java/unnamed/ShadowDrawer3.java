/*
 * Mode-switched callback. Mode 0 takes an Integer and only null-checks it. Any other mode sets up
 * the shared paint for a blurred grey shadow and draws content with it.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer3 implements Function1 {
    public final int mode;

    public ShadowDrawer3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            default:
                DrawScopeBuilder drawScopeBuilder = (DrawScopeBuilder) obj;
                PaintEnumMapping paintEnum = PaintEnumMapping.getInstance();

                Paint paint = paintEnum.paint;
                // These settings are written to the singleton's paint, so they stay in place for
                // any other user of that instance.
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#DDE0E0E0"));
                // A NORMAL blur of radius 40 spreads the shadow both inside and outside the
                // shape's edge.
                paint.setMaskFilter(new BlurMaskFilter(40f, BlurMaskFilter.Blur.NORMAL));
                return drawScopeBuilder.drawContentWith(new MultiActionLambda4(paint, 3));
        }
    }
}
