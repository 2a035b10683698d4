/*
 * Runnable that calls the stored callback with the stored view when run; any exception from the
 * callback propagates to whoever called run.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickRunnable implements Runnable {
    final Function1<View, Unit> callback;
    final View view;

    public ViewClickRunnable(Function1<View, Unit> callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void run() {
        callback.invoke(view);
    }
}
