/*
 * Creates a Handler on the given looper whose messages are not held back by synchronization
 * barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
   public static Handler createHandler(Looper looper) {
      return Handler.createAsync(looper);
   }
}
