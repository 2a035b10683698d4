/*
 * Animated stroke drawing content. It maps the stroke's cap and join enums to Paint values, and
 * keeps a color animation plus an optional color filter animation, applying both to the paint
 * before each draw. Each animation gets this object through a(this) and is added to the layer with
 * g. A hidden stroke draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class StrokeContent extends h72 {
    public rgj0<ColorFilter, ColorFilter> colorFilterAnimation;
    public final e32 layer;
    public final String name;
    public final boolean hidden;
    public final dn8 colorAnimation;

    public StrokeContent(o9u lottieDrawable, e32 layer, rz90 stroke) {
        // Cap ordinals 0 and 1 map to BUTT and ROUND, and any other ordinal to SQUARE. Join
        // ordinals 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other ordinal gives null.
        super(lottieDrawable, layer, stroke.g.ordinal() != 0 ? stroke.g.ordinal() != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT, stroke.h.ordinal() != 0 ? stroke.h.ordinal() != 1 ? stroke.h.ordinal() != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER, stroke.i, stroke.e, stroke.f, stroke.c, stroke.b);
        this.layer = layer;
        this.name = stroke.a;
        this.hidden = stroke.j;
        c32<Integer, Integer> colorKeyframes = stroke.d.E();
        this.colorAnimation = (dn8) colorKeyframes;
        colorKeyframes.a(this);
        layer.g(colorKeyframes);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void i(hau callback, Object obj) {
        super.i(callback, obj);
        PointF anchorPoint = aau.a;
        // property keys are compared by identity
        Integer strokeColor = 2;
        // For the color key, the color animation takes the callback and the layer is left
        // unchanged.
        if (obj == strokeColor) {
            this.colorAnimation.j(callback);
            return;
        }
        if (obj == aau.I) {
            // Any earlier filter animation is removed from the layer first, so at most one is
            // attached at a time.
            rgj0<ColorFilter, ColorFilter> previous = this.colorFilterAnimation;
            if (previous != null) {
                this.layer.q(previous);
            }
            rgj0<ColorFilter, ColorFilter> animation = new rgj0<>(callback, null);
            this.colorFilterAnimation = animation;
            animation.a(this);
            // The layer is given the new filter animation here.
            this.layer.g(animation);
        }
    }

    @Override
    public final void j(Canvas canvas, Matrix matrix, int i, kzf shadow) {
        if (this.hidden) {
            return;
        }
        dn8 animation = this.colorAnimation;
        // The color is recomputed from the animation on every draw, and the filter is applied if
        // present, before the base class draws.
        int color = animation.l(animation.c.b(), animation.c());
        Paint paint = this.i;
        paint.setColor(color);
        rgj0<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            paint.setColorFilter(filterAnimation.e());
        }
        super.j(canvas, matrix, i, shadow);
    }
}
