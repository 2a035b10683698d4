/*
 * Click listener that runs the stored no-argument action on every click, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.ShHeaderContainer;

import kotlin.jvm.functions.Function0;

public final class HeaderBackClickListener implements View.OnClickListener {
    public final Function0 action;

    public HeaderBackClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int stable = ShHeaderContainer.$stable;
        this.action.invoke();
    }
}
