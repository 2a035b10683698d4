/*
 * Animates the tint of an AppBarLayout. On each animator frame it turns the animated fraction into
 * a colour with ColorInterpolator.evaluate, using the layout's Q value and the default colour of
 * colorStateList. It applies that colour as a single-colour tint through the TintTarget, may also
 * tint the layout's R drawable, and then calls the listeners in the layout's L and M collections.
 * All four fields are fixed at construction, so every frame uses the same inputs apart from the
 * fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class AppBarTintAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final ColorStateList colorStateList;
    public final TintTarget tintTarget;
    public final Integer targetColor;

    public AppBarTintAnimatorUpdate(AppBarLayout appBar, ColorStateList colorStateList, TintTarget tintTarget, Integer targetColor) {
        this.appBar = appBar;
        this.colorStateList = colorStateList;
        this.tintTarget = tintTarget;
        this.targetColor = targetColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = AppBarLayout.V;
        AppBarLayout appBarLayout = appBar;
        AbstractCollection values = appBarLayout.M;
        ArrayList arrayList = appBarLayout.L;
        // The cast requires the animator to produce Float values; an Integer animator would throw
        // ClassCastException here.
        float fraction = (Float) animation.getAnimatedValue();
        int color = ColorInterpolator.evaluate(fraction, appBarLayout.Q, colorStateList.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(color);
        TintTarget tint = tintTarget;
        tint.applyTint(valueOf);
        if (appBarLayout.R != null) {
            Integer num = appBarLayout.S;
            // R is tinted only when S is non-null and equals targetColor; a null targetColor never
            // matches, because equals(null) is false.
            if (num != null && num.equals(targetColor)) {
                appBarLayout.R.setTint(color);
            }
        }
        // Each L listener gets a no-argument call, but only while the tint target's colour is
        // non-null. The size is read once, before the loop starts.
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object element = arrayList.get(index);
                index++;
                AppBarLayout.e listener = (AppBarLayout.e) element;
                if (tint.target.color != null) {
                    listener.a();
                }
            }
        }
        // M listeners receive the raw fraction, not the computed colour.
        if (!values.isEmpty()) {
            for (Object listener : values) {
                ((AppBarLayout.f) listener).a(fraction);
            }
        }
    }
}
