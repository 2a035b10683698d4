/*
 * Holds a title and a subtitle TextView. getRoot returns the title view, not a parent of both.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TwoTextViewHolder implements ViewRef {

    public final TextView titleView;
    public final TextView subtitleView;

    public TwoTextViewHolder(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return titleView;
    }
}
