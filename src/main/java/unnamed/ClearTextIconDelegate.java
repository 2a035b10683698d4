/*
 * Drives an end icon on a text input layout that should be visible only while the attached edit
 * text or the icon has focus and the text is non-empty, and animates each change. Durations and
 * interpolators are read from the theme once, in the constructor. setUp builds a fade-in set
 * (scale plus alpha) and an alpha fade-out, so it must run before animateEndIcon is reached
 * through updateEndIcon or onVisibilityChanged; otherwise the animator fields are null. The same
 * focus listener instance is given for both the edit text and the icon.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class ClearTextIconDelegate extends EndIconDelegateBase {
    public EditText editText;
    public AnimatorSet fadeInSet;
    public ValueAnimator fadeOutAnimator;
    public final ClearClickListener clickListener;
    public final FocusChangeListener focusListener;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator showInterpolator;
    public final TimeInterpolator hideInterpolator;

    public ClearTextIconDelegate(com.google.android.material.textfield.a layout) {
        super(layout);
        this.clickListener = new ClearClickListener(this);
        this.focusListener = new FocusChangeListener(this);
        // Both durations come from the same theme attribute and differ only in their fallback, 100
        // or 150 ms, which applies when the theme does not set it.
        this.showDuration = ThemeAttrs3.getThemeInt(layout.getContext(), 2130969740, 100);
        this.hideDuration = ThemeAttrs3.getThemeInt(layout.getContext(), 2130969740, 150);
        this.showInterpolator = ThemeInterpolators.resolve(layout.getContext(), 2130969749, InterpolatorUtils.linearInterpolator);
        this.hideInterpolator = ThemeInterpolators.resolve(layout.getContext(), 2130969747, InterpolatorUtils.scaleInterpolator);
    }

    public final void animateEndIcon(boolean z) {
        // When the requested state equals the value returned by inputLayout.c(), the animation is
        // started and then ended at once, so it jumps to its final values.
        boolean zC = inputLayout.c() == z;
        // A show request while the fade-in is already running does nothing, so repeated calls do
        // not restart it; the hide path below has no such guard.
        if (z && !this.fadeInSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.fadeInSet.start();
            if (zC) {
                this.fadeInSet.end();
                return;
            }
            return;
        }
        if (!z) {
            this.fadeInSet.cancel();
            this.fadeOutAnimator.start();
            if (zC) {
                this.fadeOutAnimator.end();
            }
        }
    }

    public final boolean shouldShowEndIcon() {
        EditText editText = this.editText;
        return editText != null && (editText.hasFocus() || this.iconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public final void updateEndIcon() {
        // Acts only while inputLayout.J is null; onVisibilityChanged handles the non-null case, so
        // exactly one of the two paths animates.
        if (inputLayout.J != null) {
            return;
        }
        animateEndIcon(shouldShowEndIcon());
    }

    @Override
    public final int getIconContentDescription() {
        return 2132017916;
    }

    @Override
    public final int getIconDrawable() {
        return 2131232700;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnIconFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets visibility directly without animating, because setUp may not have built the
        // animators yet.
        this.endLayout.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        if (inputLayout.J == null) {
            return;
        }
        animateEndIcon(z);
    }

    @Override
    public final void setUp() {
        // Scale uses the hide interpolator and duration, while the paired alpha fade-in and the
        // fade-out use the show ones.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(this.hideInterpolator);
        valueAnimatorOfFloat.setDuration(this.hideDuration);
        valueAnimatorOfFloat.addUpdateListener(new ScaleUpdateListener(this));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(this.showInterpolator);
        valueAnimatorOfFloat2.setDuration(this.showDuration);
        valueAnimatorOfFloat2.addUpdateListener(new AlphaUpdateListener(this));
        AnimatorSet animatorSet = new AnimatorSet();
        this.fadeInSet = animatorSet;
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        this.fadeInSet.addListener(new ShowAnimationListener(this));
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat3.setInterpolator(this.showInterpolator);
        valueAnimatorOfFloat3.setDuration(this.showDuration);
        valueAnimatorOfFloat3.addUpdateListener(new AlphaUpdateListener(this));
        this.fadeOutAnimator = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.addListener(new HideAnimationListener(this));
    }

    @Override
    public final void refreshIcon() {
        EditText editText = this.editText;
        if (editText != null) {
            // Posts to the edit text's message queue so ShowRunnable runs after the current pass;
            // nothing happens before an edit text is attached.
            editText.post(new ShowRunnable(this));
        }
    }
}
