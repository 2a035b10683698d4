/*
 * A ThreadFactory that builds threads with the executors' default factory and names each one
 * "ScionFrontendApi". All of its threads share that name and keep the default factory's other
 * settings.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
   public final ThreadFactory delegate = Executors.defaultThreadFactory();

   public ScionThreadFactory(MeasurementFrontend frontend) {
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread = this.delegate.newThread(r);
      thread.setName("ScionFrontendApi");
      return thread;
   }
}
