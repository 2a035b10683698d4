/*
 * Click listener that runs a stored no-argument action on every click, without passing the clicked
 * view to it.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function0;

public final class KeypadClickListener7 implements View.OnClickListener {
    public final Function0 action;

    public KeypadClickListener7(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Reading $stable forces SHKeypadContainer's static initialisation before the action
        // runs.
        int flag = SHKeypadContainer.$stable;
        this.action.invoke();
    }
}
