/*
 * Slide strategy that measures a view as its measured height plus bottom margin, reports one span,
 * and animates vertical translation to a given pixel value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideAnimationAdapter extends SlideAnimationStrategy {

    @Override
    public final <V extends View> int measureHeight(V view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // For example, a height of 120 with a bottom margin of 8 gives 128.
        return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final ViewPropertyAnimator animateTranslationY(int i, View view) {
        return view.animate().translationY(i);
    }
}
