/*
 * Click listener that reports a fixed key: every click, from whichever view, invokes onKeyPressed
 * with the Integer 2.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class KeypadClickListener9 implements View.OnClickListener {
    public final Function1 onKeyPressed;

    public KeypadClickListener9(Function1 onKeyPressed) {
        this.onKeyPressed = onKeyPressed;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stateFlags = SHKeypadContainer.$stable;
        Integer value = 2;
        this.onKeyPressed.invoke(value);
    }
}
