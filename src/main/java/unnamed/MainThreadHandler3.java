/*
 * Posts and cancels Runnables on a handler bound to the main looper, so they run on the main
 * thread whichever thread posts them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler3 {
    public final Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());

    public MainThreadHandler3() {
    }

    public final void cancelCallback(Runnable runnable) {
        // Removes only pending posts of this same Runnable instance; a run already in progress is
        // not stopped.
        handler.removeCallbacks(runnable);
    }

    public final void postCallbackDelayed(long delay, Runnable runnable) {
        handler.postDelayed(runnable, delay);
    }
}
