/*
 * Wraps an Android Paint behind PaintShaderState, converting between small int codes and Paint
 * enums, between float alpha and the paint's 0..255 alpha, and through ColorFactory between long
 * colors and ARGB ints. Shader, color filter, path effect and blend mode code are also kept in
 * fields, so they can be read back or compared without querying the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint implements PaintShaderState {
    /**
     * Cached blend mode code; setColorInt skips the paint update when asked for this value, so a
     * first call with 3 leaves the paint's own mode in place.
     */
    public int blendMode = 3;
    public Density2 colorFilter;
    public PathEffectWrapper pathEffect;
    public Shader shader;
    public final Paint paint;

    public AndroidPaint(Paint paint) {
        this.paint = paint;
    }

    @Override // unnamed.PaintShaderState
    public final float getAlpha() {
        // Maps the paint's 0..255 alpha to 0..1, e.g. 128 gives about 0.502.
        return this.paint.getAlpha() / 255.0f;
    }

    @Override // unnamed.PaintShaderState
    public final long getColor() {
        return ColorFactory.Color(this.paint.getColor());
    }

    @Override // unnamed.PaintShaderState
    public final Paint getPaint() {
        return this.paint;
    }

    @Override // unnamed.PaintShaderState
    public final Shader getShader() {
        return this.shader;
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == Paint.Cap.ROUND) {
            return 1;
        }
        // Codes are BUTT 0, ROUND 1, SQUARE 2; setStrokeCap is the inverse and turns unknown codes
        // into BUTT.
        return strokeCap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == Paint.Join.BEVEL) {
            return 2;
        }
        // Codes are MITER 0, ROUND 1, BEVEL 2; setStrokeJoin is the inverse and turns unknown
        // codes into MITER.
        return strokeJoin == Paint.Join.ROUND ? 1 : 0;
    }

    @Override // unnamed.PaintShaderState
    public final void setAlpha(float f) {
        // Math.rint rounds half to even: 0.5 gives 127.5, which becomes 128.
        this.paint.setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    @Override // unnamed.PaintShaderState
    public final void setBlendMode(int i) {
        // Sets the paint style, not a blend mode: 1 means STROKE and any other value FILL.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    @Override // unnamed.PaintShaderState
    public final void setColor(long j) {
        this.paint.setColor(ColorFactory.toArgb(j));
    }

    @Override // unnamed.PaintShaderState
    public final void setColorInt(int i) {
        // Repeating the cached code is a no-op, which avoids allocating a new PorterDuffXfermode
        // on older devices.
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        // Paint.setBlendMode exists from API 29; older versions get the Porter-Duff mode that
        // BlendModeMapper picks for the code.
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.setBlendMode(this.paint, i);
        } else {
            this.paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(i)));
        }
    }

    public final void setColorFilter(Density2 density2) {
        this.colorFilter = density2;
        // A null wrapper clears the paint's filter, and the field then holds null too.
        this.paint.setColorFilter(density2 != null ? density2.colorFilter : null);
    }

    public final void setFilterQuality(int i) {
        // Quality 0 turns bitmap filtering off; any other value turns it on.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setPathEffect(PathEffectWrapper pathEffectWrapper) {
        this.paint.setPathEffect(pathEffectWrapper != null ? pathEffectWrapper.dashPathEffect : null);
        this.pathEffect = pathEffectWrapper;
    }

    @Override // unnamed.PaintShaderState
    public final void setShader(Shader shader) {
        // Kept in a field so getShader returns exactly the shader set here.
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        Paint paint = this.paint;
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = Paint.Cap.BUTT;
        }
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;
        Paint paint = this.paint;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        paint.setStrokeJoin(join);
    }

    public final void setStrokeMiter(float f) {
        this.paint.setStrokeMiter(f);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }
}
