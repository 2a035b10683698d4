/*
 * Animator update listener that rewrites a roulette activity's amount text on every frame, showing
 * the trimmed prefix, a space and the formatted running amount.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.roulette.activities.RouletteActivity;

public final class CounterAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final RouletteActivity activity;

    public final String prefix;

    public final long totalAmount;

    public CounterAnimatorListener(RouletteActivity activity, String prefix, long totalAmount) {
        this.activity = activity;
        this.prefix = prefix;
        this.totalAmount = totalAmount;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Example: a fraction of 0.5, a total of 200 and a start amount of 1000 show the prefix
        // followed by the formatted 1100. The animated value must be a Float or the cast throws.
        RouletteActivity activity = this.activity;
        // Counts up from the start amount by the animated fraction of the total
        activity.amountText.setText(prefix.trim() + " " + FormatUtils.formatAmount((long) (((Float) valueAnimator.getAnimatedValue()).floatValue() * totalAmount) + activity.startAmount));
    }
}
