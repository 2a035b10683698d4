/*
 * Callback with two behaviours chosen by kind: kind 0 adds a blurred, anti-aliased background
 * paint behind the content of a draw-cache scope, and any other kind takes a Throwable, ignores it
 * and returns Unit.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurDrawLambda implements Function1 {
    public final int kind;

    public BlurDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                DrawCacheScope drawScope = (DrawCacheScope) o;
                // Throws NullPointerException if no scope was passed.
                drawScope.getClass();
                Paint nativePaint = PaintFactory.create().nativePaint;
                nativePaint.setAntiAlias(true);
                nativePaint.setColor(Color.parseColor("#DDE0E0E0")); // Light gray

                // Radius 30 in pixels with NORMAL style blurs both inside and outside the drawn
                // shape's edge.
                nativePaint.setMaskFilter(new BlurMaskFilter(30f, BlurMaskFilter.Blur.NORMAL));

                return drawScope.onDrawBehind(new PaintDrawLambda(nativePaint, 0));
            default:
                Throwable it = (Throwable) o;
                return Unit.INSTANCE;
        }
    }
}
