/*
 * Consumes every touch on the view it is attached to by returning true, so the view's own touch
 * handling is not run.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class IgnoreTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int b0 = SearchView.b0;
        return true;
    }
}
