/*
 * Click handler that removes a QuickBetView's guide overlay. When the guide view exists and is
 * attached to a parent, it recycles the guide's bitmap and then detaches the view. A click while
 * the guide is absent or already detached does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;
import com.elnetia.plugin.realsports.widget.GuideView;

public final class GuideRemoveClickListener implements View.OnClickListener {

    public final QuickBetView quickBetView;

    public GuideRemoveClickListener(QuickBetView quickBetView) {
        this.quickBetView = quickBetView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.quickBetView.guideView != null && this.quickBetView.guideView.getParent() != null) {
            GuideView guideView = this.quickBetView.guideView;
            if (guideView != null) {
                Bitmap bitmap = guideView.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                    // Clears the field so the guide keeps no reference to the recycled bitmap.
                    guideView.bitmap = null;
                }
            }
            ((ViewGroup) (this.quickBetView.guideView != null ? this.quickBetView.guideView.getParent() : null)).removeView(this.quickBetView.guideView);
        }
    }
}
