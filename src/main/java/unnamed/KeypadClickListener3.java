/*
 * Click listener that passes the key value 8 to onKey on every click, whichever view was clicked.
 * The value is boxed because onKey is an untyped Function1.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class KeypadClickListener3 implements View.OnClickListener {
  public final Function1 onKey;

  public KeypadClickListener3(Function1 onKey) {
    this.onKey = onKey;
  }

  @Override
  public final void onClick(final View view) {
    final int unused = SHKeypadContainer.$stable;
    Integer keyValue = Integer.valueOf(8);
    this.onKey.invoke(keyValue);
  }
}
