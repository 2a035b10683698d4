/*
 * Touch listener that switches the activity to the "Game" tab when a touch is released.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.elnetia.android.home.MainActivity;

public final class GameTabTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public GameTabTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int index = MainActivity.$stable;
        // Only ACTION_UP triggers the switch. Returning false leaves the event unconsumed, so the
        // view's own press and click handling still runs.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.activity.switchToTab("Game");
        }
        return false;
    }
}
