/*
 * Scales a popup view with back-gesture progress. Shrink amounts in pixels come from dimension
 * resources. updateProgress runs progress through the inherited interpolator and shrinks the view
 * by up to those amounts, anchored at its bottom, while counter-scaling children.
 * createResetAnimator animates the scales back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class PopupScaleAnimator extends BackProgressHelper<View> {
    public final float shrinkX;
    public final float shrinkY;

    public PopupScaleAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.shrinkX = resources.getDimension(R.dimen.predictor_popup_enterScaleX);
        this.shrinkY = resources.getDimension(R.dimen.predictor_popup_enterScaleY);
    }

    public final AnimatorSet createResetAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        float[] fArr = {1.0f};
        View view = this.target;
        // Pivots set by updateProgress are left as they are; only the view's scaleX and scaleY and
        // each child's scaleY return to 1.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, property, fArr), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f}));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f}));
            }
        }
        animatorSet.setInterpolator(new rth());
        return animatorSet;
    }

    public final void updateProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.target;
        float width = view.getWidth();
        float height = view.getHeight();
        // A view with zero or negative width or height is left unchanged, which also avoids
        // dividing by zero below.
        if (width <= 0.0f) {
            return;
        }
        if (height <= 0.0f) {
            return;
        }
        // Example: width 400, shrinkX 20 and interpolation 1 give scaleX 1 - 0.05 = 0.95, so the
        // view ends 20 px narrower.
        float f2 = this.shrinkX / width;
        float f3 = this.shrinkY / height;
        float scaleX = 1.0f - InterpolatorUtils.lerp(0.0f, f2, interpolation);
        float scaleY = 1.0f - InterpolatorUtils.lerp(0.0f, f3, interpolation);
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        // A pivot at the full height keeps the bottom edge fixed while the top moves down.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children get an overall vertical scale equal to the horizontal one
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A pivot of minus the child's top places it at the parent's top edge, in the
                // child's own coordinates.
                childAt.setPivotY(-childAt.getTop());
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
