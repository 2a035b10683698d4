/*
 * Shrinks a TextView's text once, after its first layout pass, when the text wraps onto more than
 * one line.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.util.TypedValue;

public final class AutoSizeTextLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;

    public AutoSizeTextLayoutListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        TextView textView = this.textView;
        // The listener removes itself before resizing. The size change causes another layout, and
        // without this step the text would keep shrinking.
        textView.removeOnLayoutChangeListener(this);
        if (textView.getLayout() != null && textView.getLayout().getLineCount() > 1) {
            // getTextSize is in pixels, so dividing by scaledDensity turns it into sp before the
            // 1.2 reduction. For example, 24 px at scaledDensity 2 gives 12 sp, and the new size
            // is 10 sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) ((textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity) / 1.2d));
        }
    }
}
