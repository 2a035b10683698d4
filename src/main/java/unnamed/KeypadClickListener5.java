/*
 * Turns an action with no arguments into a view click listener. Each click runs the action once
 * and ignores which view was clicked.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function0;

public final class KeypadClickListener5 implements View.OnClickListener {

    public final Function0 action;

    public KeypadClickListener5(Function0 action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SHKeypadContainer.$stable;
        this.action.invoke();
    }
}
