/*
 * Turns a view click into a call to the stored keypad function; the clicked view itself is not
 * used.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function0;

public final class KeypadClickListener6 implements View.OnClickListener {
   public final Function0 keypadClick;

   public KeypadClickListener6(Function0 keypadClick) {
      this.keypadClick = keypadClick;
   }

   @Override
   public final void onClick(View it) {
      int state = SHKeypadContainer.$stable;
      this.keypadClick.invoke();
   }
}
