/*
 * Android Handler bound to a given Looper, optionally with a Callback, and adding no behaviour of
 * its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
   public CallbackHandler(Looper looper) {
      super(looper);
   }

   public CallbackHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
