/*
 * Scroll view that, on each scroll change, tints the background of the listener activity's field i
 * red. The alpha grows with the vertical offset: transparent at the top, opaque from the
 * activity's offset D onward. The listener must be a JackpotMainActivity, since it is cast to that
 * type.
 */
package com.elnetia.plugin.jackpot.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.elnetia.plugin.jackpot.activities.JackpotMainActivity;

public class ObservableScrollView extends ScrollView {
    public OnScrollListener scrollListener;

    public ObservableScrollView(Context paramContext) {
        super(paramContext);
    }

    public ObservableScrollView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    public ObservableScrollView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
    }

    @Override
    public final void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
        // Without a listener the scroll only updates normally. A listener of any type other than
        // JackpotMainActivity fails the cast with ClassCastException.
        if (this.scrollListener != null) {
            if (paramInt2 <= 0) ((JackpotMainActivity) scrollListener).i.setBackgroundColor(Color.argb(0, 228, 24, 39));
            else {
                float f = paramInt2;
                // Example: with D = 400 and an offset of 100, alpha is 100 / 400 * 255 = 63.75,
                // truncated to 63. Offsets at or beyond D give 255.
                if ((paramInt2 > 0) && (f < ((JackpotMainActivity) scrollListener).D)) {
                    ((JackpotMainActivity) scrollListener).i.setBackgroundColor(Color.argb((int) (f / ((JackpotMainActivity) scrollListener).D * 255), 228, 24, 39));
                } else {
                    ((JackpotMainActivity) scrollListener).i.setBackgroundColor(Color.argb(255, 228, 24, 39));
                }
            }
        }
    }

    public void setOnObservableScrollViewListener(OnScrollListener paramOnScrollListener) {
        this.scrollListener = paramOnScrollListener;
    }

    /**
     * Has no methods. The listener is only stored and then cast in onScrollChanged.
     */
    public static interface OnScrollListener {
    }
}
