package unnamed;

import com.elnetia.plugin.realsports.betslip.virtualkeyboard.EditTextWithKeyBoard;

/**
 * Implementations attach a keyboard to the given EditTextWithKeyBoard.
 */
public interface KeyboardBinder {
   void bindKeyboard(EditTextWithKeyBoard editText);
}
