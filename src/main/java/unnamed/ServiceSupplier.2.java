/*
 * Singleton ServiceLifecycle whose getService returns the result of create on the object obtained
 * from ServiceHolder.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ServiceSupplier implements ServiceLifecycle {
   public static final int VALUE = 0;
   public static final ServiceSupplier INSTANCE = new ServiceSupplier();

   @Override
   public Object getService() {
      List entries = ServiceRegistry.ENTRIES;
      return ServiceHolder.INSTANCE.get().create();
   }
}
