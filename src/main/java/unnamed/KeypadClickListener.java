/*
 * Handles every click by calling the callback with the digit 6, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class KeypadClickListener implements View.OnClickListener {
    public final Function1 callback;

    public KeypadClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int classFlags = SHKeypadContainer.$stable;
        Integer digit = 6;
        this.callback.invoke(digit);
    }
}
