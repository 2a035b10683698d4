/*
 * Applies the final multiplier range and expanded state to BaseViewModel4 when its animation
 * finishes, unless the animation was cancelled. The BooleanRef comes in through the constructor,
 * so whoever created it can read or share the cancel flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.velravio.sportyherocompose.views.ShMultiplierContainer;

public final class MultiplierAnimatorListener extends AnimatorListenerAdapter {
    public final BaseViewModel4 fragment;
    public final kotlin.jvm.internal.Ref.BooleanRef cancelState;
    public final float startValue;
    public final float endValue;
    public final boolean expanded;
    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelState.element = true;
        this.fragment.animateIn = null;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelState.element) {
            BaseViewModel4 fragment = this.fragment;
            // startValue and endValue are stored on the fragment before applyRange runs with the
            // same two values.
            fragment.applyRange(fragment.startValue = this.startValue, fragment.endValue = this.endValue);
            fragment.animateIn = null;
            MultiplierStateHolder multiplierState = (MultiplierStateHolder) fragment.multiplierState;
            // The expanded flag becomes 1 or 0 for multiplierState, and the container, if present,
            // gets it back as a boolean.
            int expandedFlag = this.expanded ? 1 : 0;
            multiplierState.update(expandedFlag);
            ShMultiplierContainer container = fragment.multiplierContainer;
            if (container != null) {
                container.setExpanded(expandedFlag != 0);
            }
        }
    }
    public MultiplierAnimatorListener(kotlin.jvm.internal.Ref.BooleanRef gameScope, BaseViewModel4 baseViewModel4, float f, float f2, boolean z) {
        super();
        this.cancelState = gameScope;
        this.fragment = baseViewModel4;
        this.startValue = f;
        this.endValue = f2;
        this.expanded = z;
    }
}
