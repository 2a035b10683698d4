/*
 * Layout listener that shrinks a TextView's text one step the first time it lays out on more than
 * one line.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.util.TypedValue;

public final class AutoShrinkTextListener implements View.OnLayoutChangeListener {
    public final TextView textView;

    public AutoShrinkTextListener(TextView textView) {
        this.textView = textView;
    }

    // Runs once: if the text wraps onto more than one line, its size is divided by 1.2
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Detaching first means the resize, which lays the view out again, cannot re-enter this
        // listener.
        this.textView.removeOnLayoutChangeListener(this);
        if (this.textView.getLayout() != null && this.textView.getLayout().getLineCount() > 1) {
            // getTextSize is in pixels, so dividing by scaledDensity gives sp: 48px at density 3.0
            // is 16sp, which is set back as about 13.33sp.
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) ((this.textView.getTextSize() / this.textView.getResources().getDisplayMetrics().scaledDensity) / 1.2d));
        }
    }
}
