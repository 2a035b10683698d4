/*
 * Click listener that runs the stored action on each click and ignores the view that was clicked.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.ShRoundBetsContainer;

import kotlin.jvm.functions.Function0;

public final class InvokeOnClickListener2 implements View.OnClickListener {
    public final Function0 action;

    public InvokeOnClickListener2(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int flags = ShRoundBetsContainer.$stable;
        this.action.invoke();
    }
}
