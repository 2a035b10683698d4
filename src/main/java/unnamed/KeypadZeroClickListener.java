/*
 * Click listener that reports the digit 0 to the key handler on each click; the clicked view
 * itself is ignored.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class KeypadZeroClickListener implements View.OnClickListener {
    public final Function1 keyHandler;

    public KeypadZeroClickListener(Function1 keyHandler) {
        this.keyHandler = keyHandler;
    }

    @Override
    public final void onClick(View view) {
        int i = SHKeypadContainer.$stable;
        Integer key = 0;
        this.keyHandler.invoke(key);
    }
}
