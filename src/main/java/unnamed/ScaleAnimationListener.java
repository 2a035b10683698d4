/*
 * Listens to a scale animation on a text value. When the animation starts, it puts the new text in
 * the bound view. When it ends, it plays a second 500 ms scale on that view. Both steps do nothing
 * once the holder's binding is null.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleAnimationListener implements Animation.AnimationListener {
    public final ScaleAnimation animation;
    public final FragmentHost2 holder;
    public final String text;

    public ScaleAnimationListener(FragmentHost2 holder, String text, ScaleAnimation animation) {
        this.holder = holder;
        this.text = text;
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Shrinks from 1.5 times size back to normal on both axes, with the pivot set relative to
        // the view itself at its center (0.5, 0.5).
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500L);
        AnimatedTextBinding binding = (AnimatedTextBinding) this.holder.binding;
        // The binding is read again at the end, since the host may have released it during the
        // animation.
        if (binding != null) {
            binding.valueText.startAnimation(scaleAnimation);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // The text is swapped when the first animation starts, so the new value is already visible
        // while it scales.
        AnimatedTextBinding binding = (AnimatedTextBinding) this.holder.binding;
        if (binding != null) {
            binding.valueText.setText(this.text);
        }
    }
}
