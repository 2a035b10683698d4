/*
 * Wraps a View callback. Each call casts the argument to View, throws NullPointerException on
 * null, passes the View on and returns Unit, dropping the callback's own result.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallbackAdapter implements Function1 {
    public final Function1 callback;

    public ViewCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        this.callback.invoke(view);
        return Unit.INSTANCE;
    }
}
