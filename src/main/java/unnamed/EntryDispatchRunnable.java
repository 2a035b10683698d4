/*
 * Delivers one listener's payload to the listener key stored in a map entry, packaged as a
 * Runnable so the delivery can run at a later point.
 */
package unnamed;

import java.util.Map;

public final class EntryDispatchRunnable implements Runnable {
   public final Map.Entry entry;
   public final ListenerDispatcher.Listener listener;

   public EntryDispatchRunnable(Map.Entry entry, ListenerDispatcher.Listener listener) {
      this.entry = entry;
      this.listener = listener;
   }

   @Override
   public final void run() {
      ((ListenerRegistry.ListenerKey) this.entry.getKey()).onEvent(this.listener.payload);
   }
}
