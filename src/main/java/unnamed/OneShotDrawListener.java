/*
 * Draw listener that acts only on the first draw of the given view. On that draw it drops the view
 * reference, adds a DrawListenerRemover to the view's tree observer and posts the callback to the
 * front of the main-thread queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    /**
     * Bound to the main looper, whichever thread creates the listener.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference<View> pendingView;
    public final FirstDrawCallback callback;

    public OneShotDrawListener(View view, FirstDrawCallback callback) {
        this.pendingView = new AtomicReference<>(view);
        this.callback = callback;
    }

    @Override public final void onDraw() {
        View view = pendingView.getAndSet(null); // 🔑 getAndSet 保证只执行一次
        if (view == null) return;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new DrawListenerRemover(this, view));
        // Posting instead of calling directly makes the callback run after the current onDraw
        // returns.
        mainHandler.postAtFrontOfQueue(this.callback);
    }
}
