/*
 * Click listener that runs the held action on every click, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function0;

public final class KeypadClickListener4 implements View.OnClickListener {
    public final Function0 action;

    public KeypadClickListener4(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int stability = SHKeypadContainer.$stable;
        action.invoke();
    }
}
