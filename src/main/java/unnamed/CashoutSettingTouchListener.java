/*
 * Touch listener for AutoCashoutSettingView: on every touch event it shows the custom keyboard,
 * binds it to the input field, focuses the field, refreshes the view's state and shows the cursor.
 * When the finger lifts, it also posts a CashoutInputRunnable.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.elnetia.android.cashoutphase3.AutoCashoutSettingView;

public final class CashoutSettingTouchListener implements View.OnTouchListener {
    public final AutoCashoutSettingView view;

    public CashoutSettingTouchListener(AutoCashoutSettingView view) {
        this.view = view;
    }

    public final boolean onTouch(View v, MotionEvent event) {
        int stableFlag;

        AutoCashoutSettingView settingView = this.view;
        stableFlag = AutoCashoutSettingView.STABLE_FLAG;

        settingView.keyboardLayout.setVisibility(View.VISIBLE);
        settingView.keyboardHelper.bindInput(settingView.inputField, 1);
        settingView.inputField.requestFocus();
        settingView.refreshState();
        settingView.inputField.setCursorVisible(true);
        // Action 1 is MotionEvent.ACTION_UP. Posting runs the runnable after the current touch
        // handling has finished.
        if (event.getActionMasked() == 1) {
            settingView.inputField.post(new CashoutInputRunnable(settingView));
        }
        // Returning false lets the view's own touch handling continue.
        return false;
    }
}
