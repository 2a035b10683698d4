/*
 * Callback for a touch event on a BaseActivity, with a consume flag and a start time.
 */
package unnamed;

import com.dorrimex.android.common.base.BaseActivity;

import android.view.MotionEvent;

public interface TouchEventListener {

    /**
     * 事件回调
     */
    void onTouchEvent(BaseActivity activity, MotionEvent motionEvent, boolean consume, long startTime);
}
