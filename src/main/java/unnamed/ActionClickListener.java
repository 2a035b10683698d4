/*
 * Adapts an optional Kotlin no-argument function into a view click listener, so each click runs
 * the stored action.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.instantwin.presentation.widget.ActionBar;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * May be null; a click then does nothing.
     */
    public final Function0 action;

    public ActionClickListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        int stable = ActionBar.$stable;
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
