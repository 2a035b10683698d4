/*
 * Touch listener that calls MainActivity.handleScrollTouch with the captured NestedScrollView on
 * each touch event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.velravio.commons.MainActivity;

public final class TouchScrollListener implements View.OnTouchListener {
    public final NestedScrollView $this_apply;

    /**
     * The MainActivity argument is not stored.
     */
    public TouchScrollListener(MainActivity mainActivity, NestedScrollView nestedScrollView) {
        this.$this_apply = nestedScrollView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MainActivity.handleScrollTouch(this.$this_apply);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
