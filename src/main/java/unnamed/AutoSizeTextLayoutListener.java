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
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        TextView textView = this.textView;
        textView.removeOnLayoutChangeListener(this);
        if (textView.getLayout() != null && textView.getLayout().getLineCount() > 1) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) ((textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity) / 1.2d));
        }
    }
}
