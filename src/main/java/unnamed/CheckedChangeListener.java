/*
 * Forwards a compound button's checked changes to the keyboard edit text's check listener. Nothing
 * is forwarded when no listener is set or when the view suppresses check events.
 */
package unnamed;

import android.widget.CompoundButton;

import com.elnetia.plugin.yyg.virtualkeyboard.EditTextWithKeyBoard;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final EditTextWithKeyBoard view;

    public CheckedChangeListener(EditTextWithKeyBoard view) {
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditTextWithKeyBoard.CheckListener changeListener = view.checkListener;
        // The listener and the flag are read on every change, so later updates to either take
        // effect.
        if (changeListener != null && !view.suppressCheckEvents) {
            changeListener.onCheckChanged(isChecked);
        }
    }
}
