/*
 * A one-shot layout listener that shrinks a TextView's text when it wraps. After the first layout
 * change it unregisters itself. If the text then spans more than one line, it divides the size by
 * 1.2.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.util.TypedValue;

public final class TextSizeAdjuster implements View.OnLayoutChangeListener {
    public final TextView textView;

    public TextSizeAdjuster(TextView textView) {
        this.textView = textView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first stops the relayout caused by the size change from calling
        // this again and shrinking the text repeatedly.
        this.textView.removeOnLayoutChangeListener(this);
        if (this.textView.getLayout() == null || this.textView.getLayout().getLineCount() <= 1) {
            return;
        }
        // Unit 2 is SP. Pixels divided by scaledDensity, then by 1.2: 42 px at 2.0 gives 21,
        // then 17.5.
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) ((this.textView.getTextSize() / this.textView.getResources().getDisplayMetrics().scaledDensity) / 1.2d));
    }
}
