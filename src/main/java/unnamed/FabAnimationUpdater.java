/*
 * Frame listener for a floating action button animation. On each frame it reads the animated value
 * as a fraction and interpolates three things from the captured values: the button's alpha, its X
 * and Y scale, and a size value stored on the g object. The same size goes with the shared Matrix
 * to g's method a, and that matrix then becomes the button's image matrix.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final float $endBackgroundAlpha;
    public final float $endDrawableAlpha;
    public final float $endDrawableAngle;
    public final float $endSize;
    public final Matrix $matrix;
    public final float $startBackgroundAlpha;
    public final float $startDrawableAlpha;
    public final float $startDrawableAngle;
    public final float $startSize;
    public final com.google.android.material.floatingactionbutton.g this$0;

    public FabAnimationUpdater(com.google.android.material.floatingactionbutton.g gVar, float f, float f2, float f3, float f4, float f5, float f6, float f7, Matrix matrix) {
        this.this$0 = gVar;
        this.$startBackgroundAlpha = f;
        this.$endBackgroundAlpha = f2;
        this.$startDrawableAlpha = f3;
        this.$endDrawableAlpha = f4;
        this.$startDrawableAngle = f5;
        this.$startSize = f6;
        this.$endSize = f7;
        this.$matrix = matrix;
        this.$endDrawableAngle = 0.0f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator update) {
        // The animator must produce Number values, or this cast throws.
        float fraction = ((Number) update.getAnimatedValue()).floatValue();
        FloatingActionButton view = this.this$0.v;
        // Alpha uses lerpInRange with bounds 0 and 0.2, whereas the scales use plain lerp over the
        // whole fraction.
        view.setAlpha(AnimMath.lerpInRange(this.$startBackgroundAlpha, this.$endBackgroundAlpha, 0.0f, 0.2f, fraction));
        view.setScaleX(AnimMath.lerp(this.$startDrawableAlpha, this.$endDrawableAlpha, fraction));
        view.setScaleY(AnimMath.lerp(this.$startDrawableAngle, this.$endDrawableAlpha, fraction));
        com.google.android.material.floatingactionbutton.g gVar = this.this$0;
        float f3 = this.$startSize;
        gVar.p = AnimMath.lerp(f3, this.$endSize, fraction);
        float scale = AnimMath.lerp(f3, this.$endSize, fraction);
        Matrix matrix2 = this.$matrix;
        // a has to fill the matrix before setImageMatrix runs, because the same Matrix instance is
        // reused on every frame.
        this.this$0.a(scale, matrix2);
        view.setImageMatrix(matrix2);
    }
}
