/*
 * Animator listener that slides two icons of a detail panel by the animated fraction times the
 * close icon's height. The close icon moves from 0 down to one height, while the back icon follows
 * one height above it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class PanelSlideListener implements ValueAnimator.AnimatorUpdateListener {
    public final RushDetailFragment panel;
    
    public PanelSlideListener(RushDetailFragment panel) {
        this.panel = panel;
    }
    
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is read as a fraction; 0 puts the close icon at rest, 1 moves it down
        // by its full height.
        float progress = (Float) AnimatorValueUtils.getAnimatedValueOrThrow(animation);
        RushDetailFragment panel = this.panel;
        
        // Determine height of the close icon
        float panelHeight = 0.0f;
        // The binding is null-checked before each use; with no binding the height stays 0 and
        // neither icon moves.
        RushDetailBinding bindingHolder = panel.binding;
        if (bindingHolder != null) {
            panelHeight = bindingHolder.closeIcon.getHeight();
        }
        
        // Example: a 48 px icon at progress 0.5 gives a 24 px slide.
        float slideDistance = progress * panelHeight;
        
        // Move close icon down
        bindingHolder = panel.binding;
        if (bindingHolder != null) {
            View closeIcon = bindingHolder.closeIcon;
            closeIcon.setTranslationY(slideDistance);
        }
        
        // Move back icon along, one close-icon height above
        bindingHolder = panel.binding;
        if (bindingHolder != null) {
            View backIcon = bindingHolder.backIcon;
            // With a 48 px icon and a 24 px slide the back icon sits at -24; at progress 1 it
            // reaches 0.
            float targetY = slideDistance - panelHeight;
            backIcon.setTranslationY(targetY);
        }
    }
}
