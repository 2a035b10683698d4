/*
 * Runnable that places the EditText's cursor after its last character, using the text length at
 * the moment run executes.
 */
package unnamed;

import android.widget.EditText;

public final class MoveCursorToEndRunnable implements Runnable {
    public final EditText editText;

    public MoveCursorToEndRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        this.editText.setSelection(this.editText.getText().length());
    }
}
