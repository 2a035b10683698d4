/*
 * Handles two Handler message codes for a dfn0 instance, each keyed by the b9n0 in message.obj and
 * processed while holding the lock on supervisor.e. Code 0 drops an entry whose a is empty after
 * tearing it down, and code 1 reports an entry whose b is 3 as disconnected. Any other code
 * returns false, which per Handler.Callback lets the Handler's own handleMessage process it.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
   public final dfn0 supervisor;

   public ServiceConnectionHandler(dfn0 supervisor) {
      this.supervisor = supervisor;
   }

   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      if (what != 0) {
         if (what != 1) {
            return false;
         }

         // Message 1: the service connection callback timed out
         synchronized (this.supervisor.e) {
            b9n0 key = (b9n0) message.obj;
            wan0 connection = (wan0) this.supervisor.e.get(key);
            // A missing entry or any b other than 3 leaves the message consumed with no effect.
            if (connection != null && connection.b == 3) {
               // The fresh Exception puts the current stack trace into the log entry.
               Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)), new Exception());
               ComponentName componentName = connection.f;
               if (componentName == null) {
                  key.getClass();
                  componentName = null;
               }

               // When connection.f is null, a ComponentName with class "unknown" in package
               // com.google.android.gms is passed, so onServiceDisconnected never receives null.
               if (componentName == null) {
                  key.getClass();
                  componentName = new ComponentName("com.google.android.gms", "unknown");
               }

               connection.onServiceDisconnected(componentName);
            }
         }

         return true;
      }

      // Message 0: unbind a connection that has no remaining clients
      synchronized (this.supervisor.e) {
         b9n0 key = (b9n0) message.obj;
         wan0 connection = (wan0) this.supervisor.e.get(key);
         if (connection != null && connection.a.isEmpty()) {
            // When c is set, queued code-1 messages for this entry's key are removed from i.g
            // before owner.h.c is called, then c is cleared and b set to 2.
            if (connection.c) {
               b9n0 connectionKey = connection.e;
               connection.i.g.removeMessages(1, connectionKey);
               dfn0 owner = connection.i;
               owner.h.c(owner.f, connection);
               connection.c = false;
               connection.b = 2;
            }

            // The entry is removed from e whether or not c was set.
            this.supervisor.e.remove(key);
         }
      }

      return true;
   }
}
