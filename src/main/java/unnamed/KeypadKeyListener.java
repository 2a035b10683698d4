/*
 * Turns a click on a keypad key into a call of the key callback with the fixed value 5.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class KeypadKeyListener implements View.OnClickListener {
    public final Function1 onKeyClick;

    public KeypadKeyListener(Function1 onKeyClick) {
        this.onKeyClick = onKeyClick;
    }

    @Override
    public final void onClick(View view) {
        int stable = SHKeypadContainer.$stable;
        // The value does not depend on the clicked view, so every view using this listener reports
        // the same key.
        Integer keyValue = 5;
        this.onKeyClick.invoke(keyValue);
    }
}
