/*
 * Adapts a no-argument callback to a view click listener; the clicked view is ignored, and each
 * click calls the callback once.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class OnClickInvoker implements View.OnClickListener {
    public final Function0 callback;

    public OnClickInvoker(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }
}
