/*
 * On each animation frame, copies the animated float into the container's multiplier. When a text
 * view was given, it also shows that value with two decimals and an "x" suffix.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.velravio.sportyhero.components.ShMultiplierContainer;

import java.util.Arrays;
import java.util.Locale;

public final class MultiplierAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final ShMultiplierContainer container;
    public final TextView multiplierText;

    public MultiplierAnimatorListener2(ShMultiplierContainer shMultiplierContainer, TextView textView) {
        this.container = shMultiplierContainer;
        this.multiplierText = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue = (Float) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator);
        ShMultiplierContainer shMultiplierContainer = this.container;
        shMultiplierContainer.multiplier = animatedValue;
        TextView textView = this.multiplierText;
        if (textView != null) {
            // Formats in the default locale, so the decimal separator can vary; for example, 1.5
            // shows as "1.50x" with a dot separator.
            textView.setText(String.format(Locale.getDefault(), "%.2f",
                    Arrays.copyOf(new Object[]{Float.valueOf(shMultiplierContainer.multiplier)}, 1)).concat("x"));
        }
    }
}
