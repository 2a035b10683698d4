/*
 * Adapts a Kotlin one-argument function into a View click listener that hands the clicked view to
 * that function.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickListenerAdapter implements View.OnClickListener {

    public final Function1 action;

    public ClickListenerAdapter(Function1 action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view throws NullPointerException here, before action is ever invoked.
        view.getClass();
        this.action.invoke(view);
    }
}
