/*
 * Runs the stored Kotlin function each time the view is clicked, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import com.velravio.spinmatch.components.SMHeaderContainer;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener8 implements View.OnClickListener {

    public final Function0 action;

    public ActionClickListener8(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int i = SMHeaderContainer.$stable;
        this.action.invoke();
    }
}
