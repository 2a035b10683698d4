/*
 * Handler subclass that delivers messages on the given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler2 extends Handler {
    public MainThreadHandler2(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    /**
     * When given, the callback sees each message before handleMessage.
     */
    public MainThreadHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
