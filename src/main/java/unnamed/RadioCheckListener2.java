/*
 * Radio group listener that switches an input field between two modes. One mode is locked and
 * cleared, with the toggle view enabled. The other is editable, with the toggle view disabled.
 */
package unnamed;

import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class RadioCheckListener2 implements RadioGroup.OnCheckedChangeListener {
    public final EditText editText;
    public final TextView hintView;
    public final TextView toggleView;

    public RadioCheckListener2(EditText editText, TextView hintView, TextView toggleView) {
        this.editText = editText;
        this.hintView = hintView;
        this.toggleView = toggleView;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        EditText editText = this.editText;
        TextView textView = this.toggleView;
        // A checked id other than these two leaves all three views unchanged.
        if (checkedId == 2131366269) {
            // Locks and clears the input field
            ViewVisibility2.setInputEnabled(editText, Boolean.FALSE);
            TextView hintView = this.hintView;
            // 4 is View.INVISIBLE, so the hint keeps its layout space while hidden. The hint and
            // the field are emptied, and the cursor is hidden.
            hintView.setVisibility(4);
            editText.setBackgroundResource(2131233383);
            hintView.setText("");
            editText.setText("");
            editText.setCursorVisible(false);
            textView.setEnabled(true);
            return;
        }
        if (checkedId == 2131366274) {
            // Reopens the input field for typing
            editText.setCursorVisible(true);
            // This branch does not touch hintView or the field's background; only the cursor, the
            // input state and the toggle change.
            ViewVisibility2.activateInput(editText);
            textView.setEnabled(false);
        }
    }
}
