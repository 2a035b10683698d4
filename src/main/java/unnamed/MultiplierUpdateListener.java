/*
 * Shows a ValueAnimator's current value in the fragment's first stat text on every animation
 * frame, as a two-decimal multiplier with a trailing X. It does nothing while the binding is null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.velravio.commons.VelraVioManager;

import java.text.DecimalFormat;

public final class MultiplierUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RushDetailFragment fragment;
    public final ValueAnimator animator;

    public MultiplierUpdateListener(RushDetailFragment rushDetailFragment, ValueAnimator valueAnimator) {
        this.fragment = rushDetailFragment;
        this.animator = valueAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewHolderBinding viewHolderBinding = this.fragment.binding;
        if (viewHolderBinding != null) {
            TextView textView = viewHolderBinding.statText1;
            // Reads the captured animator, not the frame's argument, through its string form. A
            // non-numeric value throws here, outside the try.
            double d2 = Double.parseDouble(this.animator.getAnimatedValue().toString());
            String str = "0.00";
            // If formatting throws, the text falls back to 0.00. Example: 1.5 formats as 1.50 and
            // shows as 1.50X when the symbols use a dot.
            try {
                DecimalFormat decimalFormat = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols);
                String strFormat = decimalFormat.format(d2);
                str = strFormat;
            } catch (Exception unused) {
            }
            textView.setText(str.concat("X"));
        }
    }
}
