/*
 * One click listener class serves two targets, picked by kind: kind 0 closes an
 * EditTextWithKeyBoard by calling its listener's onClose, and any other kind dismisses a
 * KeyboardDialog.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.yyg.virtualkeyboard.EditTextWithKeyBoard;

public final class ClickDispatcher11 implements View.OnClickListener {
        public final int kind;
        public final KeyboardHost target;

        public ClickDispatcher11(KeyboardHost target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // The target is cast according to kind, so a target of the wrong type for its kind
            // throws ClassCastException on click.
            switch (this.kind) {
                case 0:
                    EditTextWithKeyBoard editTextWithKeyBoard = (EditTextWithKeyBoard) this.target;
                    int i = EditTextWithKeyBoard.STATE_DEFAULT;
                    EditTextWithKeyBoard.KeyboardListener listener2 = editTextWithKeyBoard.listener;
                    // Without a listener set, a kind 0 click does nothing.
                    if (listener2 != null) {
                        listener2.onClose();
                    }
                    break;
                default:
                    ((KeyboardDialog) this.target).dismiss();
                    break;
            }
        }
}
