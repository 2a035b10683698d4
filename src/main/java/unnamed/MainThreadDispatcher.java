package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    public boolean dispatching;

    public static final class MessageCallback implements Handler.Callback {

        @Override
        public final boolean handleMessage(Message message) {
            // Only message code 1 is handled; any other code returns false and is left to the
            // handler.
            if (message.what != 1) {
                return false;
            }
            ((ResourceHandle2) message.obj).recycle();
            return true;
        }
    }

    // Recycles right away unless a recycle is already running or posting is requested;
    // otherwise the handle is recycled later on the main thread.
    public final synchronized void dispatch(ResourceHandle2<?> resourceHandle2, boolean postToHandler) {
        if (!this.dispatching && !postToHandler) {
            // The flag makes a recycle that re-enters dispatch on this thread post to the handler
            // instead of nesting.
            this.dispatching = true;
            resourceHandle2.recycle();
            this.dispatching = false;
            return;
        }
        this.handler.obtainMessage(1, resourceHandle2).sendToTarget();
    }
}
