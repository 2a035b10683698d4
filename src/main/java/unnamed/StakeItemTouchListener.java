/*
 * Touch listener for a stake input. Every touch binds the bet limits to the keyboard, shows the
 * keyboard for the input field and focuses the field with a visible cursor. It then tells the
 * listener which stake index was touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.elnetia.android.virtual.presentation.widget.InstantWinFooterLayout;
import com.elnetia.android.virtual.presentation.widget.StakeItemLayout;

public final class StakeItemTouchListener implements View.OnTouchListener {
    public final StakeItemLayout stakeItem;

    public StakeItemTouchListener(StakeItemLayout stakeItemLayout) {
        this.stakeItem = stakeItemLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int defaultIndex = StakeItemLayout.defaultIndex;
        StakeItemLayout stakeItemLayout = this.stakeItem;
        stakeItemLayout.keyboard.bindLimits(stakeItemLayout.betLimits);
        stakeItemLayout.keyboard.showFor(stakeItemLayout.inputField, 3);
        stakeItemLayout.inputField.requestFocus();
        stakeItemLayout.inputField.setCursorVisible(true);
        // 1 is MotionEvent.ACTION_UP; the focus task is posted so that it runs after this event is
        // handled.
        if (motionEvent.getActionMasked() == 1) {
            stakeItemLayout.inputField.post(new StakeInputFocusTask(stakeItemLayout));
        }
        InstantWinFooterLayout.StakeInputListener stakeInputListener = stakeItemLayout.listener;
        if (stakeInputListener != null) {
            stakeInputListener.onStakeSelected(stakeItemLayout.stakeIndex);
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }
}
