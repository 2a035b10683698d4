/*
 * One object over a single stored function serves two roles. As a value consumer it forwards each
 * value to a ValueHandler, and as a text listener it trims the text and passes it to the
 * fragment's view model.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.CombEditText;

import kotlin.text.StringsKt;

public final class CombTextChangeListener implements CombEditText.OnTextChangedListener, ValueConsumer {
   public final Object function;

   public CombTextChangeListener(Object function) {
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      ((ValueHandler) this.function).invoke(value);
   }

   @Override
   public void onTextChanged(CharSequence s) {
      // For this path the stored function must be a CombInputFragment; for accept it must be a
      // ValueHandler.
      CombInputFragment fragment = (CombInputFragment) this.function;
      String text = StringsKt.trim(s.toString()).toString();
      fragment.getViewModel().onInputChanged(text);
   }
}
