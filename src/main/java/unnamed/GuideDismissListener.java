/*
 * Dismisses the betslip activity's guide overlay on click by releasing its bitmap and detaching it
 * from its parent.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.widget.GuideView;

public final class GuideDismissListener implements View.OnClickListener {

    public final BetslipActivity activity;

    public GuideDismissListener(BetslipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GuideView guideView = activity.guideView;
        if (guideView != null) {
            ViewParent parent = guideView.getParent();
            // Nothing happens if there is no guide view or it is not attached to a ViewGroup.
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                Bitmap bitmap = guideView.bitmap;
                if (bitmap != null) {
                    // The bitmap is recycled and the field cleared before removal, so the view no
                    // longer references the freed pixels.
                    bitmap.recycle();
                    guideView.bitmap = null;
                }
                viewGroup.removeView(guideView);
            }
        }
    }
}
