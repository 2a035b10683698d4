package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TwoTextViewHolder implements ViewRef {

    public final TextView titleView;
    public final TextView subtitleView;

    public TwoTextViewHolder(TextView textView1, TextView textView2) {
        this.titleView = textView1;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        // The title view itself is returned as root, not a parent holding both views.
        return titleView;
    }
}
