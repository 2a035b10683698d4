/*
 * On each scroll callback from the consecutive-scroll layout, it refreshes the activity's
 * visibility flag for its tracked view and then its scroll state. The scroll offset itself is
 * ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class ScrollVisibilityListener2 implements ConsecutiveScrollerLayout.e {

    public final PreMatchEventActivity activity;

    public final Rect rect;

    public ScrollVisibilityListener2(PreMatchEventActivity activity, Rect rect) {
        this.activity = activity;
        this.rect = rect;
    }

    @Override // com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout.e
    public final void a(int scrollY) {
        View view;
        View anchor = this.activity.anchorView;
        if (anchor != null) {
            anchor.getHitRect(this.rect);
        }
        PreMatchEventActivity preMatchEventActivity = this.activity;
        view = preMatchEventActivity.trackedView;
        // getLocalVisibleRect overwrites the shared rect here; a missing tracked view counts as
        // not visible.
        preMatchEventActivity.setTrackedViewVisible(view != null && view.getLocalVisibleRect(this.rect));
        this.activity.updateScrollState();
    }
}
