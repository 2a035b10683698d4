/*
 * Pops an image view into the fragment's bottom panel. It detaches the view and adds it back to
 * the panel container, sets its scale to zero, makes it visible, then animates both axes back to
 * full size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowViewAnimation implements Function0 {
	public final AppCompatImageView $imageView;
	public final AnimatedFragment   $this_showViewAnimation;

	public ShowViewAnimation(AppCompatImageView appCompatImageView, AnimatedFragment gameFragment) {
		this.$imageView = appCompatImageView;
		this.$this_showViewAnimation = gameFragment;
	}

	@Override
	public final Object invoke() {
		ViewGroup viewGroup;
		// With no binding the container is null, so the view is only scaled and animated where it
		// already is.
		MainDrawerBinding mainDrawerBinding = this.$this_showViewAnimation.binding;
		if (mainDrawerBinding != null) {
			viewGroup = mainDrawerBinding.bottomPanel.container;
		} else {
			viewGroup = null;
		}
		ViewGroup viewGroup2 = viewGroup;
		View view = this.$imageView;
		try {
			if (viewGroup2 != null) {
				viewGroup2.removeView(view);
			}
			view.setScaleX(0.0f);
			view.setScaleY(0.0f);
			view.setVisibility(0);
			if (viewGroup2 != null) {
				// Removing first and then adding places the view at the end of the container's
				// children.
				viewGroup2.addView(view);
			}
			// Both scale animations run over 250 ms; clearing the listener drops any listener left
			// by an earlier animation.
			view.animate().scaleX(1.0f).setDuration(250L).setListener(null);
			view.animate().scaleY(1.0f).setDuration(250L).setListener(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Unit.INSTANCE;
	}
}
