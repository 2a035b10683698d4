/*
 * Keypad button listener that ignores the clicked view and passes the fixed digit 2 to onDigit on
 * every click.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class KeypadClickListener10 implements View.OnClickListener {
   public final Function1 onDigit;

   public KeypadClickListener10(Function1 onDigit) {
      this.onDigit = onDigit;
   }

   @Override
   public final void onClick(View view) {
      int classInit = SHKeypadContainer.$stable;
      Integer digit = 2;
      this.onDigit.invoke(digit);
   }
}
