/*
 * Image request target that, once a resource arrives and its request reports complete, posts
 * itself to a shared main-thread Handler, which then asks the ImageRequestManager to clear it.
 * This moves the clear out of onResourceReady and onto the main looper.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class HandlerRequestTarget<Z> extends CustomSizeTarget<Z> {
    // Clears a finished target on the main thread.
    public static final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            // Only message 1 is handled; anything else returns false so normal handler processing
            // continues.
            if (message.what == 1) {
                HandlerRequestTarget handlerRequestTarget = (HandlerRequestTarget) message.obj;
                handlerRequestTarget.callback.clear(handlerRequestTarget);
                return true;
            }
            return false;
        }
    });
    public final ImageRequestManager callback;

    public HandlerRequestTarget(ImageRequestManager callback) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(Object obj) {
        ImageRequest request = this.request;
        // Without a request, or while the request is not yet complete, nothing is posted and the
        // target is not cleared.
        if (request != null && request.isComplete()) {
            handler.obtainMessage(1, this).sendToTarget();
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
