package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that resets the vertical scale of a view and invokes a callback.
 */
public final class ScaleResetRunnable2 implements Runnable {
    public final View view;
    public final Function0 callback;

    public ScaleResetRunnable2(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        view.setScaleY(1f);
        callback.invoke();
    }
}
