/*
 * ServiceHost backed by an AppRuntime. close flushes the runtime's store after
 * AppRuntime.ensureInitialized, while each of the five interface getters throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

public class DelegatingServiceHost implements ServiceHost {
   public final AppRuntime client;

   public DelegatingServiceHost(AppRuntime client) {
      // A null client fails here with an exception rather than later in close.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
      this.client = client;
   }

   public void close() {
      ServiceStore store = this.client.store;
      AppRuntime.ensureInitialized(store);
      store.flush();
   }

   @Override
   public final DiagnosticsLogger getLogger() {
      throw new NullPointerException();
   }

   @Override
   public final ServiceStore getStore() {
      throw new NullPointerException();
   }

   @Override
   public final MainThreadChecker getThreadChecker() {
      throw new NullPointerException();
   }

   @Override
   public final Context getContext() {
      throw new NullPointerException();
   }

   @Override
   public final CellFactory getCellFactory() {
      throw new NullPointerException();
   }
}
