/*
 * Forwards each frame of a float animation to tinting code. The animated value goes to the held
 * TintTarget and, when the layout's drawable R is also a TintTarget, to R as well. Each entry of
 * the layout's list L is then called with no argument, and each entry of M is called with the
 * value divided by T. No state is kept between frames.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final TintTarget targetDrawable;

    public AppBarAnimationListener(AppBarLayout appBarLayout, TintTarget targetDrawable) {
        this.appBarLayout = appBarLayout;
        this.targetDrawable = targetDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int ignored = AppBarLayout.V;
        // The animator must produce Float values; any other animated type fails this cast with a
        // ClassCastException.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.targetDrawable.update(floatValue);
        AppBarLayout appBarLayout = this.appBarLayout;
        Drawable drawable = appBarLayout.R;
        if (drawable instanceof TintTarget) {
            ((TintTarget) drawable).update(floatValue);
        }
        ArrayList listeners = appBarLayout.L;
        // The size is read once before the loop, so entries added to L during a callback are not
        // called in this frame.
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((AppBarLayout.e) listener).a();
        }
        Iterator<AppBarLayout.f> it2 = appBarLayout.M.iterator();
        while (it2.hasNext()) {
            it2.next().a(floatValue / appBarLayout.T);
        }
    }
}
