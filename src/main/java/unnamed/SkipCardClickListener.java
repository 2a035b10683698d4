/*
 * Click handler that skips a card by swiping it left. It stores a left swipe animation with an
 * accelerate interpolator in the card stack layout manager. Then, when the view's layout manager
 * is a CardStackLayoutManager, it calls the stack view with one more than the value that manager
 * holds.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.swipebet.activities.SwipeBetActivity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public final class SkipCardClickListener implements View.OnClickListener {
    public final SwipeBetActivity activity;

    public SkipCardClickListener(SwipeBetActivity swipeBetActivity) {
        this.activity = swipeBetActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = SwipeBetActivity.$stable;
        SwipeBetActivity swipeBetActivity = this.activity;
        swipeBetActivity.getClass();
        SwipeDirection direction = SwipeDirection.Left;
        new AccelerateInterpolator();
        // The new animation is stored before the view call, so the next card move uses it.
        CardSwipeAnimation cardSwipeAnimation = new CardSwipeAnimation(SwipeDirection.Left, 200, new AccelerateInterpolator());
        swipeBetActivity.cardStackLayoutManager.L.j =  cardSwipeAnimation;
        RecyclerView recyclerView = swipeBetActivity.cardStackView;
        // With any other layout manager, the click only stores the animation.
        if (recyclerView.getLayoutManager() instanceof CardStackLayoutManager) {
            recyclerView.s0(((CardStackLayoutManager) recyclerView.getLayoutManager()).M.f + 1);
        }
    }
}
