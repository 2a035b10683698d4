/*
 * Single-method contract for binding an EditTextWithKeyBoard; implementations decide what the
 * binding does.
 */
package unnamed;

import com.elnetia.plugin.yyg.virtualkeyboard.EditTextWithKeyBoard;

public interface KeyboardBinder {
   void bindKeyboard(EditTextWithKeyBoard editText);
}
